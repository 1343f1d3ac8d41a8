// Stand-in for the stories SDK's manager (the SDK is served by no registry): holds the stories it was made with,
// the tags that pick among them, the cached lists of the StoriesList views and the button callback of the reader.
package com.galvevo.sdk

import android.app.AlertDialog
import android.content.Context
import com.galvevo.sdk.stories.outercallbacks.common.reader.CallToActionCallback
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData

class GalveVoManager(private val stories: List<StoryData>) {

    private var callToActionCallback: CallToActionCallback? = null
    private var tags: List<String> = emptyList()
    private val cachedLists = mutableMapOf<String, List<StoryData>>()

    init {
        instance = this
    }

    fun setCallToActionCallback(callback: CallToActionCallback?) {
        callToActionCallback = callback
    }

    fun setTags(tags: List<String>) {
        this.tags = tags
        cachedLists.clear()
    }

    fun clearCachedList(cacheId: String) {
        cachedLists.remove(cacheId)
    }

    /** The stories whose tags are empty or meet the set tags, kept per cache id until cleared. */
    fun getStories(cacheId: String?): List<StoryData> {
        val fresh = stories.filter { it.tags.isEmpty() || it.tags.any(tags::contains) }
        return cacheId?.let { cachedLists.getOrPut(it) { fresh } } ?: fresh
    }

    /** The reader: the story's title and, when it has one, its button, which hands the url to the callback. */
    fun openStoryReader(context: Context, story: StoryData) {
        closeStoryReader()
        val builder = AlertDialog.Builder(context).setTitle(story.title)
        story.buttonUrl?.let { url ->
            builder.setPositiveButton(story.buttonText ?: "Open") { _, _ ->
                callToActionCallback?.callToAction(context, story, url, 0)
            }
        }
        reader = builder.show()
    }

    companion object {
        private var instance: GalveVoManager? = null
        private var reader: AlertDialog? = null

        @JvmStatic
        fun getInstance(): GalveVoManager? = instance

        @JvmStatic
        fun closeStoryReader() {
            reader?.dismiss()
            reader = null
        }
    }
}
