/*
 * Holds an attachment's name, MIME type, size, optional dimensions and URL, together with the SDK
 * content it came from; size defaults to 0.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.model.message.MessageWithAttachmentContent

data class MatrixChatAttachment(
    val name: String,
    val mimeType: String,
    val size: Long = 0,
    val height: Int? = null,
    val width: Int? = null,
    val url: String? = null,
    val type: String,
    val content: MessageWithAttachmentContent
)
