/*
 * Kinds of chat entry; unmapped source types fall into OTHER.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

enum class ChatLogType {
    MESSAGE,
    ATTACHMENT,
    COMMENT,
    MEMBER_JOIN,
    MEMBER_LEAVE,
    QUEUE_POSITION,
    RATE_RESULT,
    OTHER
}
