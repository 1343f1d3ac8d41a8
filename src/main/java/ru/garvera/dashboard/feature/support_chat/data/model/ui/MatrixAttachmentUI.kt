/*
 * Builds attachment data for a chat item from a timeline event, as a base for concrete attachment
 * items. The init block decodes the event's clear content with Moshi several times, each time into
 * a different content type. The generic content gives the name, URL, mime type and msgType, file
 * content gives the size, and image content gives the width and height. Each failed decode is
 * logged and treated as null. Missing values become 0 for size, an empty mime type, or null
 * dimensions.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageWithAttachmentContent
import org.gallarel.android.sdk.api.session.room.model.message.getFileName
import org.gallarel.android.sdk.api.session.room.model.message.getFileUrl
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.di.MoshiProvider

import timber.log.Timber

abstract class MatrixAttachmentUI(timelineEvent: TimelineEvent, myUserId: String) :
    MatrixItemUI(timelineEvent, myUserId) {

    /**
     * Mutable, though init always assigns a non-null value.
     */
    var attachment: MatrixChatAttachment? = null
    /**
     * Taken from the event's sender info.
     */
    val avatarUrl: String? = timelineEvent.senderInfo.avatarUrl
    val content: MessageWithAttachmentContent

    init {
        // Every adapter below decodes this same clear content.
        val root = timelineEvent.root
        val cont = root.clearContent
        val modelType = MessageContent::class.java
        val moshi = MoshiProvider.providesMoshi()
        val adapter = moshi.adapter(modelType)
        // A decode failure is logged through Timber and yields null instead of throwing.
        val model: MessageContent? = try {
            adapter.fromJsonValue(cont)
        } catch (e: Exception) {
            Timber.e(e, "To model failed : $e")
            null
        }
        content = model as MessageWithAttachmentContent

        val fileName = content.getFileName()
        val fileUrl = content.getFileUrl()

        val modelType1 = MessageFileContent::class.java
        val moshi1 = MoshiProvider.providesMoshi()
        val adapter1 = moshi1.adapter(modelType1)
        // Decoded again as file content so that info.size can be read.
        val model1: MessageFileContent? = try {
            adapter1.fromJsonValue(cont)
        } catch (e: Exception) {
            Timber.e(e, "To model failed : $e")
            null
        }
        // Size comes from the file info. If it is missing, 0 is used.
        val size: Long = model1?.info?.size ?: 0L
        // Content without a mime type gets an empty mime type.
        val mimeType = content.mimeType ?: ""
        val msgType: String = content.msgType
        val realContent = content

        val modelType2 = MessageImageContent::class.java
        val moshi2 = MoshiProvider.providesMoshi()
        val adapter2 = moshi2.adapter(modelType2)
        // Decoded again as image content for the width; for non-image content the width stays
        // null.
        val model2: MessageImageContent? = try {
            adapter2.fromJsonValue(cont)
        } catch (e: Exception) {
            Timber.e(e, "To model failed : $e")
            null
        }
        val width = model2?.info?.width
        val modelType3 = MessageImageContent::class.java
        val moshi3 = MoshiProvider.providesMoshi()
        val adapter3 = moshi3.adapter(modelType3)
        // A separate image decode supplies the height.
        val model3: MessageImageContent? = try {
            adapter3.fromJsonValue(cont)
        } catch (e: Exception) {
            Timber.e(e, "To model failed : $e")
            null
        }
        val height = model3?.info?.height
        // Arguments are positional in the order name, mime type, size, height, width, url,
        // msgType, content; height comes before width.
        attachment = MatrixChatAttachment(
            fileName,
            mimeType,
            size,
            height,
            width,
            fileUrl,
            msgType,
            realContent
        )
    }
}
