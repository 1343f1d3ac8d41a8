/*
 * Models a picked file as one of four kinds: file, image, video or audio. Each kind has a display
 * name, a byte size, a MIME type and a content Uri, read through the base class's properties.
 * Image and video also carry pixel dimensions.
 */
package ru.garvera.dashboard.feature.support_chat.picker.data.model.picker

import android.net.Uri

/**
 * A file chosen for the chat: where it is read from and how big it is.
 */
sealed class MultiPickerBaseType {
    /**
     * Null when the content provider reports no display name for the Uri.
     */
    abstract val displayName: String?
    abstract val size: Long
    abstract val mimeType: String?
    abstract val contentUri: Uri
}

/**
 * Stores its values as name and uri and exposes them as displayName and contentUri, so both pairs
 * of names read the same value.
 */
data class MultiPickerFileType(
    val name: String?,
    override val size: Long,
    override val mimeType: String?,
    val uri: Uri,
) : MultiPickerBaseType() {
    override val displayName: String? get() = name
    override val contentUri: Uri get() = uri
}

/**
 * width and height come from decoding the image's bounds; toMultiPickerImageType turns unreadable
 * bounds into 0.
 */
data class MultiPickerImageType(
    override val displayName: String?,
    override val size: Long,
    override val mimeType: String?,
    override val contentUri: Uri,
    val width: Int,
    val height: Int,
) : MultiPickerBaseType()

/**
 * Width and height stay 0 when the video's metadata cannot be read.
 */
data class MultiPickerVideoType(
    override val displayName: String?,
    override val size: Long,
    override val mimeType: String?,
    override val contentUri: Uri,
    val width: Int,
    val height: Int,
) : MultiPickerBaseType()

data class MultiPickerAudioType(
    override val displayName: String?,
    override val size: Long,
    override val mimeType: String?,
    override val contentUri: Uri,
) : MultiPickerBaseType()
