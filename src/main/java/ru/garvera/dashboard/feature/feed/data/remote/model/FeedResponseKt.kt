/*
 * Maps the nullable network notification model to the non-null domain Feed, replacing each missing
 * value with a default.
 */
@file:JvmName("FeedResponseKt")

package ru.garvera.dashboard.feature.feed.data.remote.model

import ru.garvera.dashboard.feature.feed.domain.model.Feed
import ru.garvera.dashboard.feature.feed.domain.model.Subtype
import ru.garvera.dashboard.feature.feed.domain.model.Type

fun FeedResponse.toDomainModel(): Feed {

    // Missing strings become empty, label falls back to INFO, type to SIMPLE, booleans to false
    // and deadline to 0. For example, a response with only id set yields a Feed with that id and
    // every other field at its default.
    return Feed(
        uid = uid ?: "",
        id = id ?: "",
        buttonTitle = buttonTitle ?: "",
        description = description ?: "",
        iconUrl = iconUrl ?: "",
        label = label ?: Subtype.INFO,
        title = title ?: "",
        type = type ?: Type.SIMPLE,
        buttonUrl = buttonUrl ?: "",
        status = status ?: "",
        imgUrl = imgUrl ?: "",
        hasContent = hasContent ?: false,
        viewed = viewed ?: false,
        deadline = deadline ?: 0L
    )
}
