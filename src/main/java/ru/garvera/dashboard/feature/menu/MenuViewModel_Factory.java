/*
 * Builds MenuViewModel instances from nine Dagger providers: an OldAnalyticsManager, seven
 * delegate objects and a DeleteTokenFromCdpUseCase. create or the constructor keeps the providers.
 * get pulls one value from each provider and forwards all nine to newInstance, the single place
 * where the MenuViewModel constructor is called. Nothing is cached, so each get returns a separate
 * view model built from whatever the providers hand out at that moment.
 */
package ru.garvera.dashboard.feature.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.dashboard.feature.cdp_api.DeleteTokenFromCdpUseCase;
import ru.garvera.dashboard.feature.commodities.presentation.delegate.CommoditiesViewModelDelegate;
import ru.garvera.dashboard.feature.edo.presentation.delegate.EdoMenuViewModelDelegate;
import ru.garvera.dashboard.feature.evo_bonus.presentation.delegation.EvoBonusMenuViewModelDelegate;
import ru.garvera.dashboard.feature.my_apps.presentation.delegate.MyAppsMenuViewModelDelegate;
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationsMenuViewModelDelegate;
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegate;
import ru.garvera.dashboard.feature.user_profile.presentation.delegate.UserProfileMenuViewModelDelegate;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<OldAnalyticsManager> analyticsProvider;

  /**
   * Each delegate has its own provider. Whether the view model gets separate delegate instances or
   * shared ones depends only on how those providers are bound.
   */
  private final Provider<NotificationsMenuViewModelDelegate> notificationsMenuViewModelDelegateProvider;

  private final Provider<CommoditiesViewModelDelegate> commoditiesViewModelDelegateProvider;

  /**
   * The field is named evoBonusViewModelDelegate while its type is EvoBonusMenuViewModelDelegate.
   * Wiring goes by position and type, so the name plays no part in it.
   */
  private final Provider<EvoBonusMenuViewModelDelegate> evoBonusViewModelDelegateProvider;

  private final Provider<EdoMenuViewModelDelegate> edoMenuViewModelDelegateProvider;

  private final Provider<UserProfileMenuViewModelDelegate> userProfileMenuViewModelDelegateProvider;

  private final Provider<MyAppsMenuViewModelDelegate> myAppsMenuViewModelDelegateProvider;

  private final Provider<TerminalsMenuViewModelDelegate> terminalsMenuViewModelDelegateProvider;

  private final Provider<DeleteTokenFromCdpUseCase> deleteTokenFromCdpUseCaseProvider;

  /**
   * The providers are stored without checks, so a null provider fails only later, when get calls
   * it.
   */
  public MenuViewModel_Factory(Provider<OldAnalyticsManager> analyticsProvider,
      Provider<NotificationsMenuViewModelDelegate> notificationsMenuViewModelDelegateProvider,
      Provider<CommoditiesViewModelDelegate> commoditiesViewModelDelegateProvider,
      Provider<EvoBonusMenuViewModelDelegate> evoBonusViewModelDelegateProvider,
      Provider<EdoMenuViewModelDelegate> edoMenuViewModelDelegateProvider,
      Provider<UserProfileMenuViewModelDelegate> userProfileMenuViewModelDelegateProvider,
      Provider<MyAppsMenuViewModelDelegate> myAppsMenuViewModelDelegateProvider,
      Provider<TerminalsMenuViewModelDelegate> terminalsMenuViewModelDelegateProvider,
      Provider<DeleteTokenFromCdpUseCase> deleteTokenFromCdpUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.notificationsMenuViewModelDelegateProvider = notificationsMenuViewModelDelegateProvider;
    this.commoditiesViewModelDelegateProvider = commoditiesViewModelDelegateProvider;
    this.evoBonusViewModelDelegateProvider = evoBonusViewModelDelegateProvider;
    this.edoMenuViewModelDelegateProvider = edoMenuViewModelDelegateProvider;
    this.userProfileMenuViewModelDelegateProvider = userProfileMenuViewModelDelegateProvider;
    this.myAppsMenuViewModelDelegateProvider = myAppsMenuViewModelDelegateProvider;
    this.terminalsMenuViewModelDelegateProvider = terminalsMenuViewModelDelegateProvider;
    this.deleteTokenFromCdpUseCaseProvider = deleteTokenFromCdpUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // The providers are called left to right in this order. If one throws, the ones after it are
    // never asked and no view model is returned.
    return newInstance(analyticsProvider.get(), notificationsMenuViewModelDelegateProvider.get(), commoditiesViewModelDelegateProvider.get(), evoBonusViewModelDelegateProvider.get(), edoMenuViewModelDelegateProvider.get(), userProfileMenuViewModelDelegateProvider.get(), myAppsMenuViewModelDelegateProvider.get(), terminalsMenuViewModelDelegateProvider.get(), deleteTokenFromCdpUseCaseProvider.get());
  }

  /**
   * A static shortcut for the constructor that takes the same nine providers in the same order.
   */
  public static MenuViewModel_Factory create(
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<NotificationsMenuViewModelDelegate> notificationsMenuViewModelDelegateProvider,
      Provider<CommoditiesViewModelDelegate> commoditiesViewModelDelegateProvider,
      Provider<EvoBonusMenuViewModelDelegate> evoBonusViewModelDelegateProvider,
      Provider<EdoMenuViewModelDelegate> edoMenuViewModelDelegateProvider,
      Provider<UserProfileMenuViewModelDelegate> userProfileMenuViewModelDelegateProvider,
      Provider<MyAppsMenuViewModelDelegate> myAppsMenuViewModelDelegateProvider,
      Provider<TerminalsMenuViewModelDelegate> terminalsMenuViewModelDelegateProvider,
      Provider<DeleteTokenFromCdpUseCase> deleteTokenFromCdpUseCaseProvider) {
    return new MenuViewModel_Factory(analyticsProvider, notificationsMenuViewModelDelegateProvider, commoditiesViewModelDelegateProvider, evoBonusViewModelDelegateProvider, edoMenuViewModelDelegateProvider, userProfileMenuViewModelDelegateProvider, myAppsMenuViewModelDelegateProvider, terminalsMenuViewModelDelegateProvider, deleteTokenFromCdpUseCaseProvider);
  }

  /**
   * Callers that already hold the nine values can build a view model here without any providers.
   * The arguments reach the MenuViewModel constructor in exactly this order, so any reordering
   * there must also be made here and in get.
   */
  public static MenuViewModel newInstance(OldAnalyticsManager analytics,
      NotificationsMenuViewModelDelegate notificationsMenuViewModelDelegate,
      CommoditiesViewModelDelegate commoditiesViewModelDelegate,
      EvoBonusMenuViewModelDelegate evoBonusViewModelDelegate,
      EdoMenuViewModelDelegate edoMenuViewModelDelegate,
      UserProfileMenuViewModelDelegate userProfileMenuViewModelDelegate,
      MyAppsMenuViewModelDelegate myAppsMenuViewModelDelegate,
      TerminalsMenuViewModelDelegate terminalsMenuViewModelDelegate,
      DeleteTokenFromCdpUseCase deleteTokenFromCdpUseCase) {
    return new MenuViewModel(analytics, notificationsMenuViewModelDelegate, commoditiesViewModelDelegate, evoBonusViewModelDelegate, edoMenuViewModelDelegate, userProfileMenuViewModelDelegate, myAppsMenuViewModelDelegate, terminalsMenuViewModelDelegate, deleteTokenFromCdpUseCase);
  }
}
