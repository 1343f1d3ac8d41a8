/*
 * Shows the closing screen after sign-up or password reset. The int type argument is read once
 * from the fragment arguments and picks the title, subtitle and button texts. A button click
 * reports analytics events and opens the main activity screen as the new root through the router.
 * newInstance is how the type gets into the arguments, and a missing type falls back to sign-up.
 * onResume names the screen by the title text that onViewCreated has already set, so it relies on
 * that order.
 */
package ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen

class AuthSuccessFragment : InjectionFragment() {

    @Inject lateinit var router: AppRouter

    /**
     * Lazy, so the arguments are read on first use, after they have been attached. With no
     * arguments or no key, the value is SIGN_UP_TYPE (1).
     */
    private val type: Int by lazy { arguments?.getInt(AUTH_ACTION_TYPE_KEY, SIGN_UP_TYPE) ?: SIGN_UP_TYPE }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.auth_success_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the value 1 selects the sign-up texts. RESET_PASSWORD_TYPE (0), or any other value
        // such as 7, falls to the reset-password branch.
        val (titleRes, subtitleRes, descRes) = if (type == SIGN_UP_TYPE) {
            arrayOf(R.string.success_registration_title, R.string.success_registration_subtitle, R.string.success_registration_signin)
        }
        else {
            arrayOf(R.string.reset_password_success_title, R.string.reset_password_success_subtitle, R.string.reset_password_success_signin)
        }
        requireView().requireViewById<TextView>(R.id.tv_title).setText(titleRes)
        requireView().requireViewById<TextView>(R.id.tv_subtitle).setText(subtitleRes)
        requireView().requireViewById<Button>(R.id.regSuccessBtn).setText(descRes)

        requireView().requireViewById<Button>(R.id.regSuccessBtn).setOnClickListener {
            // The event id is the button's own string resource, so the click event matches the
            // text the user saw.
            val (eventName, eventId) = if (type == SIGN_UP_TYPE) {
                "SignUp_EnterToGarvera" to R.string.success_registration_signin
            } else {
                "ResetPassword_EnterToGarvera" to R.string.reset_password_success_signin
            }
            // Only a finished sign-up sends the extra "Registration completed" event. A password
            // reset reports just the click event.
            if (type == SIGN_UP_TYPE) {
                amplitudeAnalytic.reportAmplitudeEvent("Registration completed")
            }
            analytics.eventClicks(eventName, eventId)
            router.newRootScreen(Screen.MainActivityScreen())
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is the visible title text, not a fixed string, so it changes with the
        // type and with the app's language.
        analytics.setCurrentScreen(requireActivity(), requireView().requireViewById<TextView>(R.id.tv_title).text.toString(), javaClass.simpleName)
    }

    companion object {

        const val AUTH_ACTION_TYPE_KEY = "auth_action_type_key"

        const val RESET_PASSWORD_TYPE = 0
        const val SIGN_UP_TYPE = 1

        fun newInstance(type: Int): AuthSuccessFragment {
            val fragment = AuthSuccessFragment()
            fragment.arguments = bundleOf(AUTH_ACTION_TYPE_KEY to type)
            return fragment
        }
    }
}
