/*
 * Reads three boolean flags from Firebase Remote Config and reports each one to the caller through
 * a pair of callbacks. The shared config instance is set up once, with a fetch interval and
 * defaults from an XML resource. Each listener method then triggers fetchAndActivate and, when
 * that task completes, reads its own key and invokes exactly one of the two callbacks.
 */
package ru.garvera.dashboard.di.scope

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import ru.garvera.dashboard.feature.remote_config.R

class RemoteConfigImpl : RemoteConfig {

    companion object {
        private const val SHOW_QUIZ_ON_START = "show_quiz_on_start"
        private const val ANDROID_SUPPORT_CHAT_ON = "android_support_chat_on"
        private const val APP_BTN_CALL_ME = "app_btn_call_me"
        /**
         * In seconds; the fetch interval set below is this plus 600, so 3600 + 600 = 4200 seconds.
         */
        private const val minimum: Long = /* час  */ 3600
    }

    private val TAG = "remote_config"
    private val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().also {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimum + 600)
            .build()
        it.setConfigSettingsAsync(configSettings)
        it.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun addSupportChatListener(ifTrue: () -> Unit, ifFalse: () -> Unit) {
        // Each call starts its own fetch, and the interval above limits network traffic. The
        // callbacks run when the fetch completes; on failure the cached or default values decide.
        config.fetchAndActivate().addOnCompleteListener {
            Log.d(TAG, "config = ${this.config.all}")
            // getBoolean returns the activated value, or else the XML default; a key found in
            // neither yields false, so ifFalse runs.
            if (this.config.getBoolean(ANDROID_SUPPORT_CHAT_ON)) {
                ifTrue.invoke()
            } else {
                ifFalse.invoke()
            }
        }
    }

    override fun addShowQuizOnStartListener(ifTrue: () -> Unit, ifFalse: () -> Unit) {
        config.fetchAndActivate().addOnCompleteListener {
            // Same completion path as the support chat flag, but without the log line.
            if (this.config.getBoolean(SHOW_QUIZ_ON_START)) {
                ifTrue.invoke()
            } else {
                ifFalse.invoke()
            }
        }
    }

    override fun addAppBtnCallMeListener(ifTrue: () -> Unit, ifFalse: () -> Unit) {
        config.fetchAndActivate().addOnCompleteListener {
            if (this.config.getBoolean(APP_BTN_CALL_ME)) {
                ifTrue.invoke()
            } else {
                ifFalse.invoke()
            }
        }
    }

}
