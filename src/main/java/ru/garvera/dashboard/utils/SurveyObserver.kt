/*
 * Registers with a lifecycle so that, on ON_CREATE, it asks the remote config whether a quiz
 * should be shown on start. If the show callback runs, it observes the view model's surveys for
 * the owner's lifecycle and opens a Typeform survey once a successful result carries one. The hide
 * callback only logs.
 */
package ru.garvera.dashboard.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import ru.garvera.dashboard.data.SurveysType
import ru.garvera.dashboard.di.scope.RemoteConfig
import ru.garvera.dashboard.feature.support.SupportViewModel
import ru.garvera.dashboard.utils.network.Status

class SurveyObserver(
    private val config: RemoteConfig,
    private val viewModel: SupportViewModel
) :
    LifecycleObserver {

    /**
     * Runs once when the owner reaches ON_CREATE. Observing with that owner stops delivery when
     * the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun showSurvey(owner: LifecycleOwner) {
        // RemoteConfig decides which of the two callbacks runs and when.
        config.addShowQuizOnStartListener(
            show = {
                viewModel.surveys.observe(
                    owner,
                    Observer { resource ->
                        when (resource?.status) {
                            // Loading, error and null resources fall through with no action.
                            Status.SUCCESS -> {
                                resource.data?.let { survey ->
                                    when (survey.type) {
                                        // Surveys of any other type are ignored.
                                        SurveysType.TYPEFORM -> {
                                            viewModel.openTypeform(survey)
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                    }
                )
            }, hide = {
                Log.d("remote_config", "showSurvey: false")
            }
        )
    }
}
