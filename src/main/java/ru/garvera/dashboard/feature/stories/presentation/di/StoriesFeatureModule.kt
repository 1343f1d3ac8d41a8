package ru.garvera.dashboard.feature.stories.presentation.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.stories.SetTagsInAppStoriesUseCase
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegate
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegateImpl

@Module
internal class StoriesFeatureModule {
    /**
     * The generated component passes the IO dispatcher first and the main dispatcher second.
     * They are passed by position, so the order must match the constructor's.
     */
    @Provides
    fun provideStoriesViewModelDelegate(
        setTagsInAppStoriesUseCase: SetTagsInAppStoriesUseCase,
        appRouter: AppRouter,
        logUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
    ): StoriesViewModelDelegate =
        StoriesViewModelDelegateImpl(
            setTagsInAppStoriesUseCase,
            appRouter,
            logUtils,
            dispatcher,
            mainDispatcher,
        )
}
