/*
 * Shows five notification-type switches whose checked state mirrors the attribute list from
 * NotificationsViewModel, and turns each user toggle into a subscribe or unsubscribe call plus an
 * analytics event. When the view is created, it first offers a bottom sheet leading to the system
 * notification settings if notifications are disabled for the app. It then requests the attributes
 * and observes them. Each delivered list clears and re-checks the switches, and only after a 300
 * ms delay hides the progress bar and attaches the listeners, so programmatic checking never
 * reaches the view model. onDestroyView resets the view model's live data and drops the binding.
 */
package ru.garvera.dashboard.feature.notifications

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import javax.inject.Inject
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.databinding.FragmentNotificationsBinding
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic

class NotificationsFragment : InjectionFragment() {
    /**
     * Obtained on first access through obtainViewModel from the base class, which happens in
     * onViewCreated.
     */
    private val viewModel by lazy {
        obtainViewModel(NotificationsViewModel::class.java)
    }

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, which is why the delayed block tests _binding itself.
     */
    private var _binding: FragmentNotificationsBinding? = null
    private val binding get() = _binding!!

    /**
     * Injected field used only by the switch listeners to report toggle events.
     */
    @Inject
    lateinit var analytic: AmplitudeAnalytic

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Показываем диалог с просьбой включить уведомления
        val dialog = context?.let { BottomSheetDialog(it) }
        // Inflated without a parent because it becomes the dialog's content only when
        // notifications are off; if no context is attached, the dialog is null and both buttons
        // only do their non-dialog work.
        val sheetView = layoutInflater.inflate(R.layout.dialog_no_notifications, null)
        val turnOnButton = sheetView.findViewById<Button>(R.id.turn_on_button)
        val cancelButton = sheetView.findViewById<TextView>(R.id.cancel_notif_button)

        turnOnButton.setOnClickListener {
            showNotificationSettings()
            dialog?.dismiss()
        }

        cancelButton.setOnClickListener {
            dialog?.dismiss()
        }

        // Checks app-level notification enablement through the application context held by App;
        // when enabled, the sheet is built but never shown.
        val notificationManager = NotificationManagerCompat.from(App.context)
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()

        if (!areNotificationsEnabled) {
            dialog?.setContentView(sheetView)
            dialog?.show()
        }

        // The fetch runs asynchronously and posts its result, so observing right after the call
        // still receives it; without a stored uid nothing is posted and the delayed block below
        // never runs.
        viewModel.getAttributes_2()
        viewModel.attributes.observe(viewLifecycleOwner) { list ->
            // A list reloaded after a failed request is applied with the listeners detached, and
            // a switch whose type it does not confirm is turned off.
            listOf(
                binding.switchSale, binding.switchReturn, binding.switchOpenSession,
                binding.switchCloseSession, binding.switchPaymentTerminated
            ).forEach {
                // Detached before unchecking so that clearing the state does not send unsubscribe
                // calls from listeners attached by an earlier emission.
                it.setOnCheckedChangeListener(null)
                it.isChecked = false
            }
            for (attr in list) {
                // A type counts as enabled when any item of that type is CONFIRMED and lists the
                // MOBILE_PUSH channel. An empty list leaves every switch off.
                if ((attr.type == "SELL") && (attr.status == "CONFIRMED") && attr.channels.contains("MOBILE_PUSH")
                ) {
                    // Example: an item SELL/CONFIRMED with channels [MOBILE_PUSH] checks
                    // switchSale, while a PAYBACK/CONFIRMED item with an empty channel list leaves
                    // switchReturn off.
                    binding.switchSale.isChecked = true
                }
                if ((attr.type == "PAYBACK") && (attr.status == "CONFIRMED") && attr.channels.contains("MOBILE_PUSH")
                ) {
                    binding.switchReturn.isChecked = true
                }
                if ((attr.type == "OPEN_SESSION") && (attr.status == "CONFIRMED") && attr.channels.contains("MOBILE_PUSH")
                ) {
                    binding.switchOpenSession.isChecked = true
                }
                if ((attr.type == "CLOSE_SESSION") && (attr.status == "CONFIRMED") && attr.channels.contains("MOBILE_PUSH")
                ) {
                    binding.switchCloseSession.isChecked = true
                }
                if ((attr.type == "PAYMENT_TERMINATED") && (attr.status == "CONFIRMED") && attr.channels.contains("MOBILE_PUSH")
                ) {
                    binding.switchPaymentTerminated.isChecked = true
                }
            }

            // Every emission schedules its own delayed block; the guard covers a view destroyed
            // within the 300 ms, when binding would throw.
            Handler(Looper.getMainLooper()).postDelayed({
                if (_binding == null) return@postDelayed
                binding.progressBar.visibility = View.GONE
                binding.attrsList.visibility = View.VISIBLE
                // Listeners go on only after the programmatic checks, so only later user taps
                // trigger network calls and analytics.
                setupSwitchListeners()
            }, 300)
        }

        // Back navigation is delegated to the view model's router.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.exit()
        }
    }

    companion object {
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    /**
     * Each switch maps to one server type string, the same strings the observer matches, and to a
     * lowercase label for analytics. A failed call does not revert the switch here; only a later
     * attributes list changes it.
     */
    private fun setupSwitchListeners() {
        binding.switchSale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.subscribe("SELL")
                // The count value is whatever App.incrementNotificationToggleCounter() returns,
                // evaluated once per event.
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "sell",
                    "toggle switch" to "on"
                ))
            } else {
                viewModel.unsubscribe("SELL")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "sell",
                    "toggle switch" to "off"
                ))
            }
        }

        // Same pattern for returns, using the PAYBACK type and the "payback" label.
        binding.switchReturn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.subscribe("PAYBACK")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "payback",
                    "toggle switch" to "on"
                ))
            } else {
                viewModel.unsubscribe("PAYBACK")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "payback",
                    "toggle switch" to "off"
                ))
            }
        }

        // Same pattern for opening a session, using OPEN_SESSION.
        binding.switchOpenSession.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.subscribe("OPEN_SESSION")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "open_session",
                    "toggle switch" to "on"
                ))
            } else {
                viewModel.unsubscribe("OPEN_SESSION")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "open_session",
                    "toggle switch" to "off"
                ))
            }
        }


        // Same pattern for closing a session, using CLOSE_SESSION.
        binding.switchCloseSession.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.subscribe("CLOSE_SESSION")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "close_session",
                    "toggle switch" to "on"
                ))
            } else {
                viewModel.unsubscribe("CLOSE_SESSION")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "close_session",
                    "toggle switch" to "off"
                ))
            }
        }

        // Same pattern for terminated payments, using PAYMENT_TERMINATED.
        binding.switchPaymentTerminated.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.subscribe("PAYMENT_TERMINATED")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "payment_terminated",
                    "toggle switch" to "on"
                ))
            } else {
                viewModel.unsubscribe("PAYMENT_TERMINATED")
                analytic.reportAmplitudeEvent("notification toggle click", mapOf(
                    "count" to App.incrementNotificationToggleCounter(),
                    "notification type" to "payment_terminated",
                    "toggle switch" to "off"
                ))
            }
        }
    }

    /**
     * Opens the app's notification settings page, passing the package under
     * Settings.EXTRA_APP_PACKAGE and also under the literal "app_package" and "app_uid" keys.
     */
    private fun showNotificationSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // Starts the settings screen in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(
                "app_package",
                context?.packageName
            )
            putExtra(
                "app_uid",
                context?.applicationInfo?.uid as Serializable?
            )
            putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset runs before the binding is dropped, so the next view observes a fresh live data
        // instead of receiving the previous list again; any pending delayed block then finds
        // _binding null and returns.
        viewModel.reset()
        _binding = null
    }

}
