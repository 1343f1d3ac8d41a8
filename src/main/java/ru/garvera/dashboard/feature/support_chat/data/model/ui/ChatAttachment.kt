/*
 * Holds attachment metadata: REST-parsed entries carry a url, and SDK entries can carry a file.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import java.io.File

data class ChatAttachment(
    val name: String,
    val mimeType: String,
    val size: Long = 0,
    val url: String? = null,
    val file: File? = null
)
