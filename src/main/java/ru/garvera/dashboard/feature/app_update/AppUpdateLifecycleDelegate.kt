/*
 * Shows a dialog that reacts to the app-version check result held by SupportViewModel.
 * appVersionObserve subscribes to appVersionStatus and passes each successful result to
 * handleAppVersionStatus. The handler replaces any dialog already shown with a new one for ERROR,
 * UPDATABLE or DEPRECATED. appVersionDialog holds that dialog, and both the handler and onDestroy
 * dismiss it.
 */
package ru.garvera.dashboard.feature.app_update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.app_update.data.AppVersionStatus
import ru.garvera.dashboard.feature.app_update.databinding.DialogAppVersionStatusBinding

class AppUpdateLifecycleDelegate : DefaultLifecycleObserver {

    /**
     * The last dialog shown, kept so the next status or onDestroy can dismiss it; it is set only
     * after show and is null after a CURRENT status or onDestroy.
     */
    private var appVersionDialog: AppCompatDialog? = null

    /**
     * Runs only if this delegate was added as an observer of a lifecycle; dismissing here keeps
     * the dialog from outliving its owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        appVersionDialog?.dismiss()
        appVersionDialog = null
        super.onDestroy(owner)
    }

    fun appVersionObserve(
        owner: LifecycleOwner,
        context: Context,
        supportViewModel: SupportViewModel,
        versionName: String,
        onExitAppCallback: () -> Unit
    ) {
        supportViewModel.appVersionStatus.observe(owner) {
            when (it) {
                is Result.Success -> {
                    // A Success with null data, like Error, Initial or Loading, leaves any dialog
                    // already on screen untouched.
                    it.data?.let { status ->
                        handleAppVersionStatus(
                            supportViewModel,
                            versionName,
                            context,
                            status.status,
                            onExitAppCallback
                        )
                    }
                }

                is Result.Error, Result.Initial, Result.Loading -> {}
            }
        }
    }

    private fun handleAppVersionStatus(
        supportViewModel: SupportViewModel,
        versionName: String,
        context: Context,
        status: AppVersionStatus,
        onExitAppCallback: () -> Unit
    ) {
        // Each new status clears the previous dialog first, so a retry from ERROR that yields
        // UPDATABLE replaces that dialog instead of stacking a second one.
        appVersionDialog?.dismiss()
        appVersionDialog = null

        // A current version needs no dialog.
        if (status == AppVersionStatus.CURRENT) return

        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_version_status, null)
        val binding = DialogAppVersionStatusBinding.bind(view)

        val dialog = AppCompatDialog(context).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Outside taps cannot close it, but the back key still cancels it, which runs the exit
            // callback.
            setCanceledOnTouchOutside(false)
            setOnCancelListener {
                onExitAppCallback()
            }
        }

        when (status) {
            AppVersionStatus.ERROR -> {
                binding.dialogHeaderText.text =
                    context.getString(R.string.app_version_dialog_error_title)
                binding.positiveButton.apply {
                    text = context.getString(R.string.app_version_dialog_error_positive)
                    // Asks for a new check of the same version; this dialog stays open until
                    // another status reaches the handler.
                    setOnClickListener { supportViewModel.checkAppVersionStatus(versionName) }
                }
                binding.negativeButton.apply {
                    text = context.getString(R.string.app_version_dialog_error_negative)
                    // ERROR and DEPRECATED offer only retry or update, or else leaving the app;
                    // only UPDATABLE lets the user go on.
                    setOnClickListener { onExitAppCallback() }
                }
            }

            AppVersionStatus.UPDATABLE -> {
                binding.dialogHeaderText.text =
                    context.getString(R.string.app_version_dialog_updatable_title)
                binding.positiveButton.apply {
                    text = context.getString(R.string.app_version_dialog_updatable_positive)
                    setOnClickListener { goToMarket(context) }
                }
                binding.negativeButton.apply {
                    text = context.getString(R.string.app_version_dialog_updatable_negative)
                    // A plain dismiss, not a cancel, so the cancel listener and its exit callback
                    // do not fire.
                    setOnClickListener { dialog.dismiss() }
                }
            }

            AppVersionStatus.DEPRECATED -> {
                binding.dialogHeaderText.text =
                    context.getString(R.string.app_version_dialog_deprecated_title)
                binding.positiveButton.apply {
                    text = context.getString(R.string.app_version_dialog_deprecated_positive)
                    setOnClickListener { goToMarket(context) }
                }
                binding.negativeButton.apply {
                    text = context.getString(R.string.app_version_dialog_deprecated_negative)
                    setOnClickListener { onExitAppCallback() }
                }
            }

            AppVersionStatus.CURRENT -> return
        }

        dialog.show()
        appVersionDialog = dialog
    }

    private fun goToMarket(context: Context) {
        // The market scheme asks an installed store app to open the details page for this package.
        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.garvera.dashboard"))
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it;
        // MULTIPLE_TASK together with NEW_DOCUMENT starts it in a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        // When no app handles the market link, a toast is shown instead of letting the exception
        // propagate.
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.app_version_error_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
