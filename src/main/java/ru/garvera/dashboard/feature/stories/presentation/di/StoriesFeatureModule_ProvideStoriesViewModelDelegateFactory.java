/*
 * Builds a StoriesViewModelDelegate by resolving the stories tag use case, the app router, the
 * crash logger and two coroutine dispatchers, then handing them to the module's provide method.
 * The graph calls create once to wire the providers, and then calls get each time a delegate is
 * needed. The static provideStoriesViewModelDelegate can also be called directly by callers that
 * already hold the values. The factory keeps only the module and the providers as state.
 */
package ru.garvera.dashboard.feature.stories.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.stories.SetTagsInAppStoriesUseCase;
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegate;

public final class StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory implements Factory<StoriesViewModelDelegate> {
  /**
   * The module whose provideStoriesViewModelDelegate does the actual construction; this class only
   * gathers its arguments.
   */
  private final StoriesFeatureModule module;

  private final Provider<SetTagsInAppStoriesUseCase> setTagsInAppStoriesUseCaseProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This has the same type as dispatcherProvider, so the two are told apart only by position;
   * swapping them still compiles but passes each dispatcher into the other's parameter.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory(StoriesFeatureModule module,
      Provider<SetTagsInAppStoriesUseCase> setTagsInAppStoriesUseCaseProvider,
      Provider<AppRouter> appRouterProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.setTagsInAppStoriesUseCaseProvider = setTagsInAppStoriesUseCaseProvider;
    this.appRouterProvider = appRouterProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public StoriesViewModelDelegate get() {
    // Every provider is queried on each call, in parameter order, so each delegate gets whatever
    // instances those providers return at that moment.
    return provideStoriesViewModelDelegate(module, setTagsInAppStoriesUseCaseProvider.get(), appRouterProvider.get(), logUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory create(
      StoriesFeatureModule module,
      Provider<SetTagsInAppStoriesUseCase> setTagsInAppStoriesUseCaseProvider,
      Provider<AppRouter> appRouterProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory(module, setTagsInAppStoriesUseCaseProvider, appRouterProvider, logUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static StoriesViewModelDelegate provideStoriesViewModelDelegate(
      StoriesFeatureModule instance, SetTagsInAppStoriesUseCase setTagsInAppStoriesUseCase,
      AppRouter appRouter, CrashLogUtils logUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null delegate never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesViewModelDelegate(setTagsInAppStoriesUseCase, appRouter, logUtils, dispatcher, mainDispatcher));
  }
}
