/*
 * Dagger module that creates the survey API client once per singleton scope from the Retrofit
 * instance qualified as main.
 */
package ru.garvera.dashboard.feature.survey.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.feature.survey.data.SurveyApiService

@Module
class SurveyModule {
    @Provides
    @Singleton
    fun provideSurveyApiService(@MainRetrofit retrofit: Retrofit): SurveyApiService =
        retrofit.create(SurveyApiService::class.java)
}
