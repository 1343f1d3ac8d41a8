/*
 * Turns a content Uri the user picked into one of the picker's model types, using what the
 * ContentResolver and the media decoders report about it. Each converter first asks the content
 * provider for the name and size and returns null when there is no row, so an unreadable Uri
 * yields no model. The MIME type always comes from the resolver. Images then have only their
 * bounds decoded, videos have their dimensions read from metadata, and audio needs nothing more.
 */
package ru.garvera.dashboard.feature.support_chat.picker.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerAudioType
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerImageType
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerVideoType

/**
 * Matches on the top-level prefix, case-sensitively: "image/png" matches, while "IMAGE/png" and
 * null do not.
 */
internal fun String?.isMimeTypeImage() = this?.startsWith("image/") == true

internal fun String?.isMimeTypeVideo() = this?.startsWith("video/") == true

internal fun String?.isMimeTypeAudio() = this?.startsWith("audio/") == true

/**
 * Name and size of the content behind the uri, from its provider's OpenableColumns; null when the
 * provider has no row for it.
 */
private fun Uri.queryNameAndSize(context: Context): Pair<String?, Long>? =
    context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            // getColumnIndex returns -1 when the provider lacks a column, so each read below is
            // guarded instead of throwing.
            val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
            val name = if (nameColumn >= 0) cursor.getString(nameColumn) else null
            // A missing or null SIZE column becomes 0, so a size of 0 can mean unknown as well as
            // empty.
            val size = if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) cursor.getLong(sizeColumn) else 0L
            name to size
        } else {
            null
        }
    }

internal fun Uri.toMultiPickerImageType(context: Context): MultiPickerImageType? {
    val (name, size) = queryNameAndSize(context) ?: return null
    // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without allocating
    // pixels, and the null bitmap it returns is ignored.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // If the stream cannot be opened or decoded, the dimensions stay unset or become -1, and
    // coerceAtLeast below turns either into 0.
    context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it, null, options) }
    return MultiPickerImageType(
        displayName = name,
        size = size,
        mimeType = context.contentResolver.getType(this),
        contentUri = this,
        width = options.outWidth.coerceAtLeast(0),
        height = options.outHeight.coerceAtLeast(0),
    )
}

internal fun Uri.toMultiPickerVideoType(context: Context): MultiPickerVideoType? {
    val (name, size) = queryNameAndSize(context) ?: return null
    var width = 0
    var height = 0
    // runCatching swallows any failure from setDataSource or extractMetadata, so the item is still
    // built with width and height left at 0.
    runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, this)
            // Metadata comes back as a string, so a missing or non-numeric value gives 0.
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
        } finally {
            // Runs even when reading fails, freeing the retriever's native resources.
            retriever.release()
        }
    }
    return MultiPickerVideoType(
        displayName = name,
        size = size,
        mimeType = context.contentResolver.getType(this),
        contentUri = this,
        width = width,
        height = height,
    )
}

internal fun Uri.toMultiPickerAudioType(context: Context): MultiPickerAudioType? {
    val (name, size) = queryNameAndSize(context) ?: return null
    return MultiPickerAudioType(
        displayName = name,
        size = size,
        mimeType = context.contentResolver.getType(this),
        contentUri = this,
    )
}
