// Stand-in for the stories SDK's list view: a horizontally scrolled row of the stories that the manager loads for its
// cache id, drawn with the app's IStoriesListItem (titles in the theme's text colour) once they arrive (then
// ListCallback.storiesLoaded, or loadError); a tap tells the ListCallback and opens the story in the reader.
package com.galvevo.sdk.stories.ui.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.galvevo.sdk.AppearanceManager
import com.galvevo.sdk.GalveVoManager
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback

class StoriesList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private var appearanceManager = AppearanceManager()
    private var cacheId: String? = null
    private var callback: ListCallback? = null
    private val row = LinearLayout(context).also { addView(it) }
    private val titleColor = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        .run { getColor(0, Color.BLACK).also { recycle() } }

    fun setAppearanceManager(appearanceManager: AppearanceManager) {
        this.appearanceManager = appearanceManager
    }

    fun setCacheId(cacheId: String?) {
        this.cacheId = cacheId
    }

    fun setCallback(callback: ListCallback?) {
        this.callback = callback
    }

    fun loadStories() {
        val manager = GalveVoManager.getInstance()
        val item = appearanceManager.listItem
        if (manager == null || item == null) {
            row.removeAllViews()
            callback?.loadError(cacheId)
            return
        }
        manager.loadStories(cacheId) { stories ->
            row.removeAllViews()
            stories?.forEachIndexed { index, story ->
                val cell = item.getView()
                item.setId(cell, story.id)
                item.setTitle(cell, story.title, titleColor)
                item.setImage(cell, story.imageUrl, Color.GRAY)
                item.setHasAudio(cell, false)
                item.setOpened(cell, false)
                cell.setOnClickListener {
                    callback?.itemClick(story, index)
                    item.setOpened(cell, true)
                    manager.openStoryReader(context, story)
                }
                row.addView(cell)
            }
            if (stories == null) callback?.loadError(cacheId) else callback?.storiesLoaded(stories.size, cacheId)
        }
    }
}
