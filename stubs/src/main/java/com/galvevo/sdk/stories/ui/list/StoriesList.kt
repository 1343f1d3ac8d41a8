// Stand-in for the stories SDK's list view: a horizontal row of the manager's stories, drawn with the app's
// IStoriesListItem; a tap tells the ListCallback and opens the story in the reader.
package com.galvevo.sdk.stories.ui.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.galvevo.sdk.AppearanceManager
import com.galvevo.sdk.GalveVoManager
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback

class StoriesList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var appearanceManager = AppearanceManager()
    private var cacheId: String? = null
    private var callback: ListCallback? = null

    init {
        orientation = HORIZONTAL
    }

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
        removeAllViews()
        if (manager == null || item == null) {
            callback?.loadError(cacheId)
            return
        }
        val stories = manager.getStories(cacheId)
        stories.forEachIndexed { index, story ->
            val cell = item.getView()
            item.setId(cell, story.id)
            item.setTitle(cell, story.title, Color.BLACK)
            item.setImage(cell, story.imageUrl, Color.GRAY)
            item.setHasAudio(cell, false)
            item.setOpened(cell, false)
            cell.setOnClickListener {
                callback?.itemClick(story, index)
                item.setOpened(cell, true)
                manager.openStoryReader(context, story)
            }
            addView(cell)
        }
        callback?.storiesLoaded(stories.size, cacheId)
    }
}
