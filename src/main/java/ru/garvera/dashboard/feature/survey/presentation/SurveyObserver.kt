/*
 * Observes a lifecycle owner and, if the remote-config "show quiz on start" check takes its true
 * branch, collects surveys from the view model for as long as the owner is at least CREATED.
 * Typeform surveys are opened; null and other types are skipped.
 */
package ru.garvera.dashboard.feature.survey.presentation

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig
import ru.garvera.dashboard.feature.survey.data.SurveysType

internal class SurveyObserver(
    private val config: RemoteConfig,
    private val viewModel: SurveyViewModel
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The false branch only writes a debug log, so no collection is started.
        config.addShowQuizOnStartListener(
            ifTrue = {
                owner.lifecycleScope.launch {
                    // Collection is cancelled when the owner falls below CREATED, which happens on
                    // destroy.
                    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // collectLatest cancels handling of an earlier survey when a newer one is
                        // emitted.
                        viewModel.getSurvey().collectLatest { survey ->
                            survey ?: return@collectLatest
                            when (survey.type) {
                                SurveysType.TYPEFORM -> viewModel.openTypeform(survey)
                                else -> Unit
                            }
                        }
                    }
                }
            },
            ifFalse = {
                Log.d("remote_config", "showSurvey: false")
            }
        )
    }

}
