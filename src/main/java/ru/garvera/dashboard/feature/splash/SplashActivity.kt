/*
 * Shows the system splash screen, then routes by the view model's uiState, which it collects while
 * the activity is at least created. It stays put on Initial. For the auth or main state it starts
 * that activity and finishes itself, and on DoSignOut it only finishes.
 */
package ru.garvera.dashboard.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.splash.SplashViewModel.SplashUiState

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * The lazy is unsynchronized because the view model is only read from the collector in
     * lifecycleScope, which runs on the main thread.
     */
    private val viewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[SplashViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()

        lifecycleScope.launch {
            // Collection is cancelled once the lifecycle falls below CREATED, that is, when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        SplashUiState.Initial -> {
                            // остаемся тут!
                        }
                        SplashUiState.ShowAuthScreen -> {
                            startActivity(Intent(this@SplashActivity, AuthActivity::class.java))
                            // Finishing takes the splash off the back stack, so pressing Back on
                            // the next screen doesn't return here.
                            finish()
                        }
                        SplashUiState.ShowMainScreen -> {
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                            finish()
                        }
                        SplashUiState.DoSignOut -> {
                            finish()
                        }
                    }
                }
            }
        }
    }
}
