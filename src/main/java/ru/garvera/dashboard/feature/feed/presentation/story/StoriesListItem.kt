/*
 * Builds the stories list's item views from item_story and fills them in. It sets the title text
 * and color, loads the icon image with Glide, shows or hides a border according to the opened
 * state, and can play a video that replaces the icon. Each callback looks up child views by id on
 * the view it receives and does nothing when that view is null. The audio flag is only logged.
 */
package ru.garvera.dashboard.feature.feed.presentation.story

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.galvevo.sdk.stories.ui.video.VideoPlayer
import com.galvevo.sdk.stories.ui.views.IStoriesListItem
import ru.garvera.dashboard.R

class StoriesListItem(private val context: Context) : IStoriesListItem {
    override fun getView(): View {
        // The view is inflated with no parent, so each call returns a new detached view.
        // getVideoView returns a new view built from this same layout.
        return LayoutInflater.from(context).inflate(R.layout.item_story, null, false)
    }

    override fun getVideoView(): View {
        return getView()
    }

    override fun setTitle(view: View?, title: String?, color: Int?) {
        view?.findViewById<TextView>(R.id.story_title)?.apply {
            text = title!!
            setTextColor(color!!)
        }
    }

    override fun setImage(view: View?, url: String?, backgroundColor: Int) {
        view?.findViewById<ImageView>(R.id.story_icon)?.let {
            Glide.with(context)
                .load(url)
                .into(it)
        }
    }

    override fun setHasAudio(view: View?, isAudio: Boolean) {
        Log.d("story", "audio: $isAudio")
    }

    override fun setVideo(view: View?, videUrl: String?, extra: String?, extraInt: Int) {
        val playerView = view?.findViewById<VideoPlayer>(R.id.story_video)
        val imageView = view?.findViewById<ImageView>(R.id.story_icon)
        // The icon is hidden before playback starts, so the player is the only visible content.
        imageView?.visibility = View.GONE
        playerView?.apply {
            loadVideo(videUrl)
            startPlay()
        }
    }

    override fun setOpened(view: View?, isOpened: Boolean) {
        view?.findViewById<View>(R.id.story_border)?.apply {
            visibility = if (isOpened) View.INVISIBLE else View.VISIBLE
        }
    }
}
