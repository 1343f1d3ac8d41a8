/*
 * Exposes three boolean feature flags from Firebase Remote Config through callbacks. Each listener
 * method fetches and activates the config, then on success reads its key and calls either ifTrue
 * or ifFalse. Only a success listener is attached, so a failed task runs neither callback. The
 * shared config instance is set up lazily on first use with a fetch interval and XML defaults.
 */
package ru.garvera.dashboard.feature.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig

class RemoteConfigImpl : RemoteConfig {

    /**
     * Lazy, so the settings and defaults are applied only when the first listener method touches
     * config.
     */
    private val config: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                .build()
            setConfigSettingsAsync(configSettings)
            // The defaults give getBoolean a value for keys the server does not return.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    override fun addSupportChatListener(
        ifTrue: () -> Unit,
        ifFalse: () -> Unit,
    ) {
        val task = config.fetchAndActivate()
        task.addOnSuccessListener {
            val isSupportChatOn = config.getBoolean(ANDROID_SUPPORT_CHAT_ON)
            if (isSupportChatOn) {
                ifTrue()
            } else {
                ifFalse()
            }
        }
    }

    override fun addShowQuizOnStartListener(
        ifTrue: () -> Unit,
        ifFalse: () -> Unit,
    ) {
        val task = config.fetchAndActivate()
        task.addOnSuccessListener {
            val isQuizOnStartEnabled = config.getBoolean(SHOW_QUIZ_ON_START)
            if (isQuizOnStartEnabled) {
                ifTrue()
            } else {
                ifFalse()
            }
        }
    }

    override fun addAppBtnCallMeListener(
        ifTrue: () -> Unit,
        ifFalse: () -> Unit,
    ) {
        val task = config.fetchAndActivate()
        task.addOnSuccessListener {
            val isBtnCallMeEnabled = config.getBoolean(APP_BTN_CALL_ME)
            if (isBtnCallMeEnabled) {
                ifTrue()
            } else {
                ifFalse()
            }
        }
    }

    companion object {
        /**
         * 4,200 seconds is 70 minutes, and fetches within this window are served from cached
         * values.
         */
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS: Long = 4_200

        private const val ANDROID_SUPPORT_CHAT_ON = "android_support_chat_on"
        private const val SHOW_QUIZ_ON_START = "show_quiz_on_start"
        private const val APP_BTN_CALL_ME = "app_btn_call_me"
    }
}
