// Part of the backend stand-in (see Backend.kt): the stories service that the stories SDK (com.galvevo.sdk) reads the
// summary's stories from. GET v1/stories answers the app's key (Authorization: Key <key>, the app's string resource
// stories_api_key) with all the stories of its app, for the user it names; the SDK picks among them by their tags.
package ru.garvera.backend

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class StoriesArea(@Suppress("unused") private val backend: Backend) : Area {

    /** A story: untagged ones are for everybody, tagged ones for a user segment or the app's version. */
    data class Story(
        val id: Int,
        val title: String,
        @SerializedName("image_url") val imageUrl: String? = null,
        val tags: List<String> = emptyList(),
        @SerializedName("button_text") val buttonText: String? = null,
        @SerializedName("button_url") val buttonUrl: String? = null,
    )

    val stories = listOf(
        Story(1, "Новое в личном кабинете"),
        Story(2, "Бонусы для ваших клиентов", tags = listOf(MainMenuArea.BONUS_CLIENTS_SEGMENT)),
        Story(3, "Маркировка: что изменится", tags = listOf(OTHER_SEGMENT)),
        Story(4, "Что нового в версии 1.5.42", tags = listOf("1.5.42")),
        Story(5, "Программа лояльности в Маркете", buttonText = "В Маркет",
            buttonUrl = "https://market.vendor.example/store/apps/app-loyalty"),
        Story(6, "Как читать истории", buttonText = "Подробнее",
            buttonUrl = "https://portal.vendor.example/news/stories-help"),
    )

    override fun handle(call: Call): Reply? = when {
        call.host != HOST -> null
        !call.isGet("v1/stories") -> Reply.error(404, "Not found: ${call.method} ${call.path}")
        call.header("Authorization") != "Key $API_KEY" -> Reply.error(401, "Unknown API key")
        call.query["user_id"].isNullOrBlank() -> Reply.error(400, "user_id is required")
        // image_url is null: the SDK's row draws its placeholder; Gson writes the nulls the service's shape has.
        else -> Reply(200, GsonBuilder().serializeNulls().create().toJson(mapOf("stories" to stories)))
    }

    private companion object {
        const val HOST = "stories-api.example"

        // The app's key for the service: res/values/strings.xml's stories_api_key.
        const val API_KEY = "stories-key-placeholder-0000"

        /** A segment that no merchant of the data set has. */
        const val OTHER_SEGMENT = "0d5f8e2a-3c41-4b7e-9f26-8a1c4e6b9d03"
    }
}
