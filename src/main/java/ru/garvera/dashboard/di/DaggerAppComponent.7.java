/*
 * Builds the object graph for the main activity and its market fragment on top of the root
 * component. The root passes itself to MainActivitySubcomponentImpl. That subcomponent holds
 * providers for twenty-nine fragment subcomponent factories and for the activity's repositories,
 * use cases and view models. It joins those factories with seven factories held by the root into
 * one class-keyed map, which backs a DispatchingAndroidInjector. For the market screen,
 * MarketFragmentSubcomponentFactory checks the fragment and creates
 * MarketFragmentSubcomponentImpl. Its inject call then fills the fragment's fields from both
 * activity-level and root-level providers.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment;
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoDocumentFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFilterFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSearchFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSubscribeFragment;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeActiveAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAppFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChartDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChequeDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoDocumentFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSubscribeFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFeedFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketCategoryFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMenuFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeNotificationsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeSummaryFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTokenWebFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTopPositionFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeWebFragment;
import ru.garvera.dashboard.feature.market.presentation.AllAppsFragment;
import ru.garvera.dashboard.feature.market.presentation.AppFragment;
import ru.garvera.dashboard.feature.market.presentation.CategoryFragment;
import ru.garvera.dashboard.feature.market.presentation.MarketFragment;
import ru.garvera.dashboard.feature.market.presentation.MarketFragment_MembersInjector;
import ru.garvera.dashboard.feature.menu.MenuFragment;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.ActiveAppsFragment;
import ru.garvera.dashboard.feature.my_apps.MyAppsFragment;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.my_apps.OtherAppsFragment;
import ru.garvera.dashboard.feature.notifications.NotificationsFragment;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment;
import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment;
import ru.garvera.dashboard.feature.web.presentation.WebFragment;
import ru.garvera.dashboard.repository.FeedRepository;

/**
 * Root component whose provider fields, such as the activity, receiver and service subcomponent
 * factories and the analytics providers, are read directly by the nested classes through the
 * appComponent reference they receive in their constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to nested subcomponents as their appComponent; it is this same object, so every
   * subcomponent reaches one shared set of root providers.
   */
  private final DaggerAppComponent appComponent = this;

  private final App arg0;

  /**
   * Scope tied to one MainActivity instance. It owns the providers for every fragment contributed
   * under the main activity, plus the view-model layer. Fragment subcomponents keep a reference to
   * it and read its fields directly. As a result, all fragments injected through the same instance
   * use the same provider objects, for example viewModelFactoryProvider.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivity arg0;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The twenty-nine factory providers from here to chatMatrixFragmentSubcomponentFactoryProvider
     * each become one entry of the injector map. Entries are keyed by fragment class, not by
     * module name. For example, the OtherAppsFragment factory declared under
     * ContributeMyAllAppsFragment is registered as OtherAppsFragment.class, and the
     * FilterChoiceFragment factory under ContributeBillsChoiceFragment as
     * FilterChoiceFragment.class.
     */
    private Provider<MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory> chartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory> topPositionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory> edoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory> edoDocumentFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory> edoSubscribeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory> edoSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory> edoFilterFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory> edoChoiceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory> tokenWebFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory> terminalsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory> terminalsSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory> marketFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory> allAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory> myAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory> otherAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory> activeAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory> appFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory> billsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory> billsSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory> filterChoiceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory> chequeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory> chatMatrixFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level view-model factory. injectMarketFragment calls get() on it once per injection
     * and stores the result in the fragment's InjectionFragment field.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    /**
     * Lookup table keyed by ViewModel subclass, with a provider of that view model as each value.
     * It gathers the view-model providers declared above behind one map-typed provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Stores both parents before initialize runs, so anything set up there can already reach
     * appComponent and the activity.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;
      // Assigns the provider fields declared above; until it returns they are null. Both the
      // injector map and injectMarketFragment read those fields, so neither may run before
      // construction completes.
      initialize(activity);
    }

    /**
     * Builds a fresh map on every call with no caching, so each DispatchingAndroidInjector created
     * below gets its own map instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 36 entries in total. Seven come from the root component: the splash, auth, main, call-me
      // and chat activities, the beacon receiver and the messaging service. The other 29 are this
      // subcomponent's fragment factories, and the size hint given to newMapBuilder matches that
      // count. Each value needs a raw, unchecked Provider cast, because the fields are typed to
      // specific subcomponent Factory interfaces while the map holds
      // Provider<AndroidInjector.Factory<?>>. A class with no entry here cannot be injected
      // through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(TopPositionFragment.class, (Provider) topPositionFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(EdoFragment.class, (Provider) edoFragmentSubcomponentFactoryProvider).put(EdoDocumentFragment.class, (Provider) edoDocumentFragmentSubcomponentFactoryProvider).put(EdoSubscribeFragment.class, (Provider) edoSubscribeFragmentSubcomponentFactoryProvider).put(EdoSearchFragment.class, (Provider) edoSearchFragmentSubcomponentFactoryProvider).put(EdoFilterFragment.class, (Provider) edoFilterFragmentSubcomponentFactoryProvider).put(EdoChoiceFragment.class, (Provider) edoChoiceFragmentSubcomponentFactoryProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider).put(TokenWebFragment.class, (Provider) tokenWebFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(TerminalsFragment.class, (Provider) terminalsFragmentSubcomponentFactoryProvider).put(ChartDetailsFragment.class, (Provider) chartDetailsFragmentSubcomponentFactoryProvider).put(TerminalsSearchFragment.class, (Provider) terminalsSearchFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(AllAppsFragment.class, (Provider) allAppsFragmentSubcomponentFactoryProvider).put(MyAppsFragment.class, (Provider) myAppsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(OtherAppsFragment.class, (Provider) otherAppsFragmentSubcomponentFactoryProvider).put(ActiveAppsFragment.class, (Provider) activeAppsFragmentSubcomponentFactoryProvider).put(AppFragment.class, (Provider) appFragmentSubcomponentFactoryProvider).put(BillsFragment.class, (Provider) billsFragmentSubcomponentFactoryProvider).put(BillsSearchFragment.class, (Provider) billsSearchFragmentSubcomponentFactoryProvider).put(ChequeDetailsFragment.class, (Provider) chequeDetailsFragmentSubcomponentFactoryProvider).put(FilterChoiceFragment.class, (Provider) filterChoiceFragmentSubcomponentFactoryProvider).put(ChatMatrixFragment.class, (Provider) chatMatrixFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map in a new DispatchingAndroidInjector on each call. When that
     * injector injects an object, it looks up the object's runtime class and calls create on the
     * matching factory. It then calls inject on the resulting subcomponent and fails with an
     * exception if no entry matches.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string-keyed factories, is empty, so resolution depends only on the
      // class keys built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Creates one MarketFragment subcomponent per request. It keeps the root and activity
   * subcomponents so every subcomponent it creates reaches the same parent providers.
   */
  private static final class MarketFragmentSubcomponentFactory implements MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent create(
        MarketFragment fragment) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call while the two parent references are shared.
      // Injecting the same fragment twice therefore goes through two separate subcomponent
      // objects.
      return new MarketFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects MarketFragment instances using providers from both parent components. It holds no
   * state beyond the two parent references.
   */
  private static final class MarketFragmentSubcomponentImpl implements MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Called by the dispatching injector after create. It delegates to injectMarketFragment and
     * discards the instance that method returns.
     */
    @Override
    public void inject(MarketFragment fragment) {
      injectMarketFragment(fragment);
    }

    /**
     * Writes fields from the most general supertype down: DaggerFragment's injector first, then
     * the InjectionFragment fields, then MarketFragment's own field. Passing one instance to all
     * three static injectors works only because MarketFragment is a subclass of both
     * DaggerFragment and InjectionFragment. Each provider is asked for a value at the moment its
     * field is set.
     */
    private MarketFragment injectMarketFragment(MarketFragment instance) {
      // A new dispatching injector, built from the activity subcomponent's class map, becomes the
      // fragment's android injector. Child fragments that look up a parent injector can resolve
      // their subcomponent factories through it, using the same 36-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the activity subcomponent rather than the root, so it
      // matches the one used by every other fragment of this activity.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      // The analytics value and the analytic implementation on the next line both come from
      // root-level providers. This fragment therefore sees the same providers as any other
      // injected component.
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // prefs() is a method on the root rather than a provider field, and it is called once for
      // each injection.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Calls get() on analyticImplProvider a second time. Whether this field and the
      // InjectionFragment analytic field end up holding the same object depends on how that
      // provider is scoped.
      MarketFragment_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      // Returns the same instance it was given, now with every field set; inject ignores this
      // value.
      return instance;
    }
  }
}
