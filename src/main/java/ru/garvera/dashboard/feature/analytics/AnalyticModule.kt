/*
 * Wires the analytics layer into Dagger: AnalyticImpl becomes the singleton AmplitudeAnalytic,
 * built on one singleton AmplitudeClient.
 */
package ru.garvera.dashboard.feature.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import ru.garvera.dashboard.App

@Module
abstract class AnalyticModule {

    @Singleton
    @Binds
    abstract fun bindAnalytic(analyticImpl: AnalyticImpl): AmplitudeAnalytic

    companion object {

        private const val APP_API_KEY = "AMPLITUDE_API_KEY_PLACEHOLDER"

        @JvmStatic
        @Provides
        @Singleton
        internal fun provideAmplitudeClient(application: App): AmplitudeClient {
            // with returns enableForegroundTracking's result, which must be an AmplitudeClient for
            // this to compile as the return value.
            return with(Amplitude.getInstance()) {
                initialize(application, APP_API_KEY)
                enableForegroundTracking(application)
            }
        }

        /**
         * This named binding makes a second AnalyticImpl around the same client, separate from the
         * unqualified one bound above.
         */
        @Provides
        @Named("SimpleNameAnalytics")
        @Singleton
        internal fun provideAnalyticsTracker(amplitudeClient: AmplitudeClient): AmplitudeAnalytic {
            return AnalyticImpl(amplitudeClient)
        }

    }
}
