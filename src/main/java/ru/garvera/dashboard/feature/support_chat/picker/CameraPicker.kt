/*
 * Lets the user take a photo with the system camera straight into a file the app owns. A temp JPEG
 * is created under the app's external pictures directory, exposed as a FileProvider content URI
 * and passed to the camera intent as its output. The camera result itself is not read here, so the
 * caller must keep the returned URI and hand it to getTakenPhoto once the launcher reports back.
 */
package ru.garvera.dashboard.feature.support_chat.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.feature.support_chat.picker.utils.toMultiPickerImageType

internal class CameraPicker @Inject constructor(
    private val crashLogUtils: CrashLogUtils,
) {

    companion object {
        private const val TAG: String = "CameraPicker"

        private const val PREFIX: String = "photo_"
        private const val TYPE: String = ".jpg"
    }

    fun getTakenPhoto(context: Context, photoUri: Uri) = photoUri.toMultiPickerImageType(context)

    /**
     * Returns null without launching the camera when the file or its URI cannot be created.
     */
    fun startWithExpectingFile(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>): Uri? {
        val photoUri = createPhotoUri(context) ?: return null

        activityResultLauncher.launch(
            createIntent().apply {
                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
        )

        return photoUri
    }

    private fun createIntent(): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    private fun createPhotoUri(context: Context): Uri? {
        return try {
            val photoFile = createImageFile(context) ?: return null
            // With package "a.b" the authority is "a.b.fileprovider"; a provider with that
            // authority and a path covering the pictures directory must be declared, or
            // getUriForFile throws and null is returned.
            val authority = context.packageName + ".fileprovider"

            FileProvider.getUriForFile(context, authority, photoFile)
        } catch (e: Exception) {
            crashLogUtils.logAndReportError(TAG, e)
            null
        }
    }

    private fun createImageFile(context: Context): File? {
        // Falls back to the first external files dir when the primary lookup fails
        val mediaDir: File? = try {
            // The fallback below runs only if this call throws; a null return skips it, and no
            // file is created.
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } catch (e: Exception) {
            crashLogUtils.logAndReportError(TAG, e)
            try {
                ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES).firstOrNull()
            } catch (e: Exception) {
                crashLogUtils.logAndReportError(TAG, e)
                null
            }
        }

        return if (mediaDir != null) {
            File.createTempFile(PREFIX, TYPE, mediaDir)
        } else {
            null
        }
    }

}
