/*
 * Assembles a SummaryViewModel from fifteen dependencies. They are filter and summary data access,
 * two analytics loggers, the router, preferences, use cases for user segments and for cdp, four
 * view-model delegates (promo, semafor, stories and notification permission), a coroutine
 * dispatcher and a crash logger. The graph calls create once with one provider for each, then
 * calls get whenever a view model is requested. get resolves every provider and forwards the
 * values to newInstance, which invokes the constructor. The factory holds no state beyond the
 * providers, so each get builds a separate view model.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.cdp.domain.ReportCdpUseCase;
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegate;
import ru.garvera.dashboard.feature.promo.presentation.delegate.PromoViewModelDelegate;
import ru.garvera.dashboard.feature.semafor.presentation.viewmodel.SemaforViewModelDelegate;
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegate;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  /**
   * The filter repository comes first in every parameter list and is the first provider resolved
   * in get.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Supplies the interactor that combines the summary and shops repositories, as built by
   * SummaryInteractor_Factory.
   */
  private final Provider<SummaryInteractor> summaryInteractorProvider;

  /**
   * The older analytics manager is passed as the constructor's analytics argument; it is a
   * separate, required parameter alongside eventLogUtils.
   */
  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Supplies user segment lookups; like every provider here, it is queried only inside get and
   * never in the constructor.
   */
  private final Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider;

  private final Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider;

  private final Provider<ReportCdpUseCase> reportCdpUseCaseProvider;

  private final Provider<PromoViewModelDelegate> promoViewModelDelegateProvider;

  private final Provider<SemaforViewModelDelegate> semaforViewModelDelegateProvider;

  /**
   * Yields the same type that StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory builds;
   * which source backs it is decided by the graph's bindings.
   */
  private final Provider<StoriesViewModelDelegate> storiesViewModelDelegateProvider;

  private final Provider<NotificationPermissionViewModelDelegate> notificationPermissionViewModelDelegateProvider;

  /**
   * A single dispatcher is used for this view model; unlike the stories delegate factory, there is
   * no separate main dispatcher here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The crash logger is last in every list; SummaryFragment receives its own crash logger
   * separately, through its members injector.
   */
  private final Provider<CrashLogUtils> logUtilsProvider;

  /**
   * All fifteen parameter types are distinct, so reordering this list without mirroring the change
   * in create, get and newInstance fails to compile rather than silently swapping values.
   */
  public SummaryViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<SummaryInteractor> summaryInteractorProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider, Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider,
      Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider,
      Provider<ReportCdpUseCase> reportCdpUseCaseProvider,
      Provider<PromoViewModelDelegate> promoViewModelDelegateProvider,
      Provider<SemaforViewModelDelegate> semaforViewModelDelegateProvider,
      Provider<StoriesViewModelDelegate> storiesViewModelDelegateProvider,
      Provider<NotificationPermissionViewModelDelegate> notificationPermissionViewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CrashLogUtils> logUtilsProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.summaryInteractorProvider = summaryInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
    this.getUserSegmentsUseCaseProvider = getUserSegmentsUseCaseProvider;
    this.sendTokenToCdpUseCaseProvider = sendTokenToCdpUseCaseProvider;
    this.reportCdpUseCaseProvider = reportCdpUseCaseProvider;
    this.promoViewModelDelegateProvider = promoViewModelDelegateProvider;
    this.semaforViewModelDelegateProvider = semaforViewModelDelegateProvider;
    this.storiesViewModelDelegateProvider = storiesViewModelDelegateProvider;
    this.notificationPermissionViewModelDelegateProvider = notificationPermissionViewModelDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Resolves all fifteen providers in constructor order before building anything; if any
    // provider throws, no view model is created, and each successful call yields a new
    // SummaryViewModel.
    return newInstance(filterRepositoryProvider.get(), summaryInteractorProvider.get(), analyticsProvider.get(), eventLogUtilsProvider.get(), routerProvider.get(), prefsProvider.get(), getUserSegmentsUseCaseProvider.get(), sendTokenToCdpUseCaseProvider.get(), reportCdpUseCaseProvider.get(), promoViewModelDelegateProvider.get(), semaforViewModelDelegateProvider.get(), storiesViewModelDelegateProvider.get(), notificationPermissionViewModelDelegateProvider.get(), dispatcherProvider.get(), logUtilsProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so nothing is constructed until get is
   * called.
   */
  public static SummaryViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SummaryInteractor> summaryInteractorProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider, Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider,
      Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider,
      Provider<ReportCdpUseCase> reportCdpUseCaseProvider,
      Provider<PromoViewModelDelegate> promoViewModelDelegateProvider,
      Provider<SemaforViewModelDelegate> semaforViewModelDelegateProvider,
      Provider<StoriesViewModelDelegate> storiesViewModelDelegateProvider,
      Provider<NotificationPermissionViewModelDelegate> notificationPermissionViewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CrashLogUtils> logUtilsProvider) {
    return new SummaryViewModel_Factory(filterRepositoryProvider, summaryInteractorProvider, analyticsProvider, eventLogUtilsProvider, routerProvider, prefsProvider, getUserSegmentsUseCaseProvider, sendTokenToCdpUseCaseProvider, reportCdpUseCaseProvider, promoViewModelDelegateProvider, semaforViewModelDelegateProvider, storiesViewModelDelegateProvider, notificationPermissionViewModelDelegateProvider, dispatcherProvider, logUtilsProvider);
  }

  /**
   * A direct construction path for callers that already hold every value; unlike the stories
   * delegate factory's provide method, it performs no null check of its own.
   */
  public static SummaryViewModel newInstance(FilterRepository filterRepository,
      SummaryInteractor summaryInteractor, OldAnalyticsManager analytics, EventLogUtils eventLogUtils,
      AppRouter router, Prefs prefs, GetUserSegmentsUseCase getUserSegmentsUseCase,
      SendTokenToCdpUseCase sendTokenToCdpUseCase, ReportCdpUseCase reportCdpUseCase,
      PromoViewModelDelegate promoViewModelDelegate,
      SemaforViewModelDelegate semaforViewModelDelegate,
      StoriesViewModelDelegate storiesViewModelDelegate,
      NotificationPermissionViewModelDelegate notificationPermissionViewModelDelegate,
      CoroutineDispatcher dispatcher, CrashLogUtils logUtils) {
    // The argument order mirrors SummaryViewModel's constructor, so changing that constructor
    // means updating this call, get and create together.
    return new SummaryViewModel(filterRepository, summaryInteractor, analytics, eventLogUtils, router, prefs, getUserSegmentsUseCase, sendTokenToCdpUseCase, reportCdpUseCase, promoViewModelDelegate, semaforViewModelDelegate, storiesViewModelDelegate, notificationPermissionViewModelDelegate, dispatcher, logUtils);
  }
}
