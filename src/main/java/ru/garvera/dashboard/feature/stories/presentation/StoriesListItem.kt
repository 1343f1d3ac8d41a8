/*
 * Supplies the story-list cell views for the stories SDK by inflating the item layout and filling
 * its title, icon, video and border when the SDK passes that view to the setters. Each setter
 * finds its child by id on the passed view and skips the work when the view or the child is null.
 * The id and audio flags are only logged.
 */
package ru.garvera.dashboard.feature.stories.presentation

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.galvevo.sdk.stories.ui.video.VideoPlayer
import com.galvevo.sdk.stories.ui.views.IStoriesListItem
import ru.garvera.dashboard.feature.stories.R

class StoriesListItem(private val context: Context): IStoriesListItem {
    override fun getView(): View {
        // Inflates a new, unattached cell on each call, leaving attachment to the caller.
        val view = LayoutInflater.from(context).inflate(R.layout.item_story, null, false)
        return view
    }

    /**
     * Video cells use the same layout as image cells.
     */
    override fun getVideoView(): View = getView()

    override fun setId(view: View?, id: Int) {
        Log.d("story", "id: $id")
    }

    override fun setTitle(view: View?, title: String?, titleColor: Int?) {
        val textView = view?.findViewById<TextView>(R.id.story_title)
        textView?.text = title
        // A null color leaves the text color from the layout unchanged.
        titleColor?.let { textView?.setTextColor(it) }
    }

    override fun setImage(view: View?, imagePath: String?, audioCircleColor: Int) {
        val imageView = view?.findViewById<ImageView>(R.id.story_icon)
        imageView?.let {
            val imageLoader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(imagePath)
                .target(it)
                .build()
            // The load runs asynchronously, and the image is set on the view when the request
            // completes.
            imageLoader.enqueue(request)
        }
    }

    override fun setHasAudio(view: View?, hasAudio: Boolean) {
        Log.d("story", "audio: $hasAudio")

    }

    override fun setVideo(view: View?, videoPath: String?) {
        val videoPlayer = view?.findViewById<VideoPlayer>(R.id.story_video)
        // GONE takes the icon out of the layout entirely, unlike the INVISIBLE used for the border
        // in setOpened.
        view?.findViewById<ImageView>(R.id.story_icon)?.visibility = View.GONE
        videoPlayer?.loadVideo(videoPath)
        videoPlayer?.startPlay()
    }

    override fun setOpened(view: View?, isOpened: Boolean) {
        val borderView = view?.findViewById<View>(R.id.story_border)
        // An opened story hides its border, but INVISIBLE keeps the border's space in the layout.
        borderView?.visibility = if (isOpened) View.INVISIBLE else View.VISIBLE
    }
}
