/*
 * Converts a picked media item into an SDK attachment descriptor and picks the attachment type
 * from the item's concrete picker subtype. Size, content URI, MIME type and display name are
 * passed through unchanged, and width and height are kept only for images and videos.
 */
package ru.garvera.dashboard.feature.support_chat.util

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerAudioType
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerBaseType
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerImageType
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerVideoType

fun MultiPickerBaseType.toAttachment(): ContentAttachmentData {

    val h : Long?
    val w : Long?
    val type : ContentAttachmentData.Type

    // The checks run from specific media kinds down to a fallback, so any other picker subtype
    // becomes a plain file with no dimensions.
    if(this is MultiPickerImageType) {
        type = ContentAttachmentData.Type.IMAGE
        // Converted to Long to fit the attachment's Long? dimension fields, so an 800 by 600 image
        // gives width 800L and height 600L.
        h = this.height.toLong()
        w = this.width.toLong()
    } else if (this is MultiPickerVideoType) {
        type = ContentAttachmentData.Type.VIDEO
        h = this.height.toLong()
        w = this.width.toLong()
    } else if (this is MultiPickerAudioType) {
        type = ContentAttachmentData.Type.AUDIO
        h = null
        w = null
    } else {
        type = ContentAttachmentData.Type.FILE
        h = null
        w = null
    }

    return ContentAttachmentData(
        size = size,
        queryUri= contentUri,
        mimeType = mimeType,
        type = type,
        name = displayName,
        width = w,
        height = h
    )
}
