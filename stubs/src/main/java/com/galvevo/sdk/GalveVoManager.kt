// Stand-in for the stories SDK's manager (the SDK is served by no registry): made with the app's key for the stories
// service and the user's id, it gets the stories from the service over HTTPS on a background thread, picks among them
// by the tags set on it, keeps the lists of the StoriesList views per cache id until cleared, and holds the reader's
// button callback.
package com.galvevo.sdk

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import com.galvevo.sdk.stories.outercallbacks.common.reader.CallToActionCallback
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import kotlin.concurrent.thread
import org.json.JSONObject

class GalveVoManager(context: Context, private val apiKey: String, private val userId: String) {

    private val mainThread = Handler(context.mainLooper)
    private var callToActionCallback: CallToActionCallback? = null
    @Volatile
    private var tags: List<String> = emptyList()
    private val cachedLists = ConcurrentHashMap<String, List<StoryData>>()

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

    /**
     * Hands [onLoaded], on the main thread, the stories whose tags are empty or meet the set tags: the list cached for
     * the cache id, else the service's, fetched on a background thread and then cached; null when the fetch fails.
     */
    fun loadStories(cacheId: String?, onLoaded: (List<StoryData>?) -> Unit) {
        cacheId?.let(cachedLists::get)?.let { return onLoaded(it) }
        thread(name = "stories") {
            val stories = runCatching { fetchStories().filter { it.tags.isEmpty() || it.tags.any(tags::contains) } }
                .onSuccess { stories -> cacheId?.let { cachedLists[it] = stories } }
            mainThread.post { onLoaded(stories.getOrNull()) }
        }
    }

    /** GET v1/stories of the service: all the stories of the key's app, for the user. */
    private fun fetchStories(): List<StoryData> {
        val url = URL("https://$HOST/v1/stories?user_id=${URLEncoder.encode(userId, "UTF-8")}")
        val connection = url.openConnection() as HttpsURLConnection
        try {
            connection.setRequestProperty("Authorization", "Key $apiKey")
            if (connection.responseCode != 200) throw IOException("stories service: HTTP ${connection.responseCode}")
            val stories = JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).getJSONArray("stories")
            return (0 until stories.length()).map { index ->
                val story = stories.getJSONObject(index)
                fun text(name: String) = if (story.isNull(name)) null else story.getString(name)
                val tags = story.getJSONArray("tags")
                StoryData(
                    story.getInt("id"), text("title"), text("image_url"), List(tags.length(), tags::getString),
                    text("button_text"), text("button_url"),
                )
            }
        } finally {
            connection.disconnect()
        }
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
        private const val HOST = "stories-api.example"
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
