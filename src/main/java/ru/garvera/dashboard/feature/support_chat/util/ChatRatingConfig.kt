/*
 * Holds an optional chat rating and an optional comment, and either may be null.
 */
package ru.garvera.dashboard.feature.support_chat.util

data class ChatRatingConfig(
    val rating:Int?,
    val comment:String?
)
