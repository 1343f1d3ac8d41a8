/*
 * Turns a document picked through the system content chooser into a typed picker model.
 * startWithExpectingFile launches a get-content intent, and the resulting URI goes to
 * getSelectedFile. That method reads the URI's MIME type and hands video, image and audio to the
 * matching converters. Any other type is described from the provider's display name and size.
 * Every failure is logged and returned as null rather than thrown.
 */
package ru.garvera.dashboard.feature.support_chat.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerBaseType
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerFileType
import ru.garvera.dashboard.feature.support_chat.picker.utils.isMimeTypeAudio
import ru.garvera.dashboard.feature.support_chat.picker.utils.isMimeTypeImage
import ru.garvera.dashboard.feature.support_chat.picker.utils.isMimeTypeVideo
import ru.garvera.dashboard.feature.support_chat.picker.utils.toMultiPickerAudioType
import ru.garvera.dashboard.feature.support_chat.picker.utils.toMultiPickerImageType
import ru.garvera.dashboard.feature.support_chat.picker.utils.toMultiPickerVideoType

internal class FilePicker @Inject constructor(
    private val crashLogUtils: CrashLogUtils,
) : Picker<MultiPickerBaseType>() {

    companion object {
        private const val TAG = "FilePicker"
    }

    override fun getSelectedFile(context: Context, selectedUri: Uri): MultiPickerBaseType? {
        return try {
            // The type comes from the content provider, not from the file name, and may be null;
            // the checks run in order video, image, audio, so the first match wins.
            val mimeType = context.contentResolver.getType(selectedUri)
            when {
                mimeType.isMimeTypeVideo() -> selectedUri.toMultiPickerVideoType(context)
                mimeType.isMimeTypeImage() -> selectedUri.toMultiPickerImageType(context)
                mimeType.isMimeTypeAudio() -> selectedUri.toMultiPickerAudioType(context)
                else -> {
                    // A null cursor makes the whole result null; use closes the cursor even when
                    // reading a column throws.
                    context.contentResolver.query(selectedUri, null, null, null, null)?.use { cursor ->
                        val displayNameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)

                        // A cursor with no rows yields null; otherwise only the first row is read.
                        if (cursor.moveToFirst()) {
                            val name = cursor.getString(displayNameColumn)
                            val size = cursor.getLong(sizeColumn)

                            // The MIME type is looked up again here, so it is the provider's type,
                            // which matched none of the three media checks.
                            MultiPickerFileType(
                                name = name,
                                size = size.toLong(),
                                mimeType = context.contentResolver.getType(selectedUri),
                                uri = selectedUri,
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        } catch (e: Exception) {
            crashLogUtils.logAndReportError(TAG, e)
            null
        }
    }

    fun startWithExpectingFile(activityResultLauncher: ActivityResultLauncher<Intent>) {
        activityResultLauncher.launch(createIntent())
    }

    private fun createIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
    }
}
