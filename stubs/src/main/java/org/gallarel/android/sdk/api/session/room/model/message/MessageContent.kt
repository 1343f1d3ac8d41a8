// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// message contents, parsed from an event's content by MoshiProvider's adapters.
package org.gallarel.android.sdk.api.session.room.model.message

object MessageType {
    const val MSGTYPE_TEXT = "m.text"
    const val MSGTYPE_EMOTE = "m.emote"
    const val MSGTYPE_NOTICE = "m.notice"
    const val MSGTYPE_IMAGE = "m.image"
    const val MSGTYPE_AUDIO = "m.audio"
    const val MSGTYPE_VIDEO = "m.video"
    const val MSGTYPE_FILE = "m.file"
}

interface MessageContent {
    val msgType: String
    val body: String
}

interface MessageWithAttachmentContent : MessageContent {
    val url: String?
    val mimeType: String?
}

data class MessageTextContent(override val msgType: String, override val body: String) : MessageContent

data class ImageInfo(val mimeType: String? = null, val width: Int? = null, val height: Int? = null, val size: Long? = null)

data class FileInfo(val mimeType: String? = null, val size: Long? = null)

data class MessageImageContent(
    override val msgType: String = MessageType.MSGTYPE_IMAGE,
    override val body: String,
    val info: ImageInfo? = null,
    override val url: String? = null
) : MessageWithAttachmentContent {
    override val mimeType: String? get() = info?.mimeType
}

/** A file, audio or video message: the app reads only the name, url, type and size of each. */
data class MessageFileContent(
    override val msgType: String = MessageType.MSGTYPE_FILE,
    override val body: String,
    val fileName: String? = null,
    val info: FileInfo? = null,
    override val url: String? = null
) : MessageWithAttachmentContent {
    override val mimeType: String? get() = info?.mimeType
}

/** The file's name: its own name where the message gives one, else the message body. */
fun MessageWithAttachmentContent.getFileName(): String = (this as? MessageFileContent)?.fileName ?: body

fun MessageWithAttachmentContent.getFileUrl(): String? = url
