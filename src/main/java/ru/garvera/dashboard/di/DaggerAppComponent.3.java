/*
 * Wires dependencies into the application object and into fragments of the main activity. The
 * component injects the App with an Android injector. For each fragment type, a factory rejects a
 * null fragment and returns a subcomponent whose inject call fills that fragment's fields. Each
 * subcomponent holds the app component and the main-activity subcomponent and reads providers and
 * helpers from both at injection time. The top-position subcomponent also builds its own provider
 * chain and view-model map once, in its constructor.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.BaseFragment_MembersInjector;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeSummaryFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTokenWebFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTopPositionFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeWebFragment;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase;
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase_Factory;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment_MembersInjector;
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl;
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl_Factory;
import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment;
import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment_MembersInjector;
import ru.garvera.dashboard.feature.web.presentation.WebFragment;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;

/*
 * Wires up the app-level injector and the fragment subcomponents that hang off
 * the main activity: each subcomponent has an injecting implementation and a
 * factory that creates it, and the top-position fragment also builds its
 * view-model map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers to this same instance. Nested subcomponents keep their own DaggerAppComponent reference
   * and reach app-level members through it, such as provideAnalyticsProvider,
   * analyticImplProvider, navigationModule and prefs().
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Entry point for the application object. It delegates to injectApp and ignores the return
   * value, which is only the instance passed in.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Injects in place and returns the same App. dispatchingAndroidInjectorOfObject() is called on
   * every injection rather than read from a field here.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    return app;
  }

  /**
   * Binds new WebFragment subcomponents to this app component and to one main-activity
   * subcomponent. It holds no per-fragment state, so one factory can serve any number of
   * fragments.
   */
  private static final class WebFragmentSubcomponentFactory implements MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null argument, so no
      // subcomponent is ever built for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a WebFragment with members of the older base fragment type only, through
   * BaseFragment_MembersInjector.
   */
  private static final class WebFragmentSubcomponentImpl implements MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private WebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Injection follows the class hierarchy: first the Android injector on the framework fragment,
     * then the base fragment's view-model factory and analytics. Every value is fetched with get()
     * during this call, so the fragment receives whatever the outer providers return at that
     * moment.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the main-activity subcomponent, not from this
      // subcomponent, so web fragments use the activity's factory.
      BaseFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Has the same shape as the WebFragment factory, applied to TokenWebFragment: a null check, then
   * a new subcomponent tied to the same two outer components.
   */
  private static final class TokenWebFragmentSubcomponentFactory implements MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TokenWebFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent create(
        TokenWebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TokenWebFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects TokenWebFragment. Besides the base-fragment members it fills two fields declared by
   * TokenWebFragment itself.
   */
  private static final class TokenWebFragmentSubcomponentImpl implements MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TokenWebFragmentSubcomponentImpl tokenWebFragmentSubcomponentImpl = this;

    private TokenWebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TokenWebFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TokenWebFragment fragment) {
      injectTokenWebFragment(fragment);
    }

    /**
     * Starts with the same three base-fragment injections as the web fragment, then sets the
     * router and the preference store that TokenWebFragment declares. The order puts inherited
     * members before subclass members.
     */
    private TokenWebFragment injectTokenWebFragment(TokenWebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      // The router comes from calling the navigation module's provide method directly on
      // appComponent.navigationModule for each injection, not from a Provider field. Whether two
      // injections share one router depends on that module method.
      TokenWebFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      // prefs() is a method of the app component and is called once per injected fragment.
      TokenWebFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Builds TerminalsSearchFragment subcomponents. Like the other factories, it checks the fragment
   * for null before constructing anything.
   */
  private static final class TerminalsSearchFragmentSubcomponentFactory implements MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TerminalsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent create(
        TerminalsSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TerminalsSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TerminalsSearchFragment. The fields it injects belong to the
   * injection-fragment base type, not to the older base fragment used by the web screens.
   */
  private static final class TerminalsSearchFragmentSubcomponentImpl implements MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TerminalsSearchFragmentSubcomponentImpl terminalsSearchFragmentSubcomponentImpl = this;

    private TerminalsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TerminalsSearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TerminalsSearchFragment fragment) {
      injectTerminalsSearchFragment(fragment);
    }

    /**
     * Fills five fields in order: the Android injector, the activity's view-model factory,
     * analytics, the second analytics object from analyticImplProvider, and the preference store.
     * The terminals, summary and top-position fragments repeat these five calls, so a change to
     * the injection-fragment base type touches all four methods.
     */
    private TerminalsSearchFragment injectTerminalsSearchFragment(TerminalsSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is read from the main-activity subcomponent on each injection. Fragments under
      // one activity subcomponent therefore draw from the same provider.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory for TerminalsFragment subcomponents. It runs the usual null check and passes both
   * outer components to the new subcomponent.
   */
  private static final class TerminalsFragmentSubcomponentFactory implements MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TerminalsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent create(
        TerminalsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TerminalsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TerminalsFragment. It has no providers of its own, only the two outer
   * component references.
   */
  private static final class TerminalsFragmentSubcomponentImpl implements MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TerminalsFragmentSubcomponentImpl terminalsFragmentSubcomponentImpl = this;

    private TerminalsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TerminalsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TerminalsFragment fragment) {
      injectTerminalsFragment(fragment);
    }

    /**
     * Performs the same five injection-fragment injections as the search fragment.
     * TerminalsFragment receives no extra fields of its own here.
     */
    private TerminalsFragment injectTerminalsFragment(TerminalsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Subcomponent for SummaryFragment. Like the terminals ones, it stores only the app and
   * main-activity references and has no provider state.
   */
  private static final class SummaryFragmentSubcomponentImpl implements MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SummaryFragmentSubcomponentImpl summaryFragmentSubcomponentImpl = this;

    private SummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SummaryFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SummaryFragment fragment) {
      injectSummaryFragment(fragment);
    }

    /**
     * Fills the same five injection-fragment members, in the same order, as the terminals
     * fragments.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory for TopPositionFragment subcomponents. Unlike the other factories, each create call
   * also builds a fresh provider chain, because the subcomponent's constructor runs initialize.
   */
  private static final class TopPositionFragmentSubcomponentFactory implements MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopPositionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent create(
        TopPositionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopPositionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The only subcomponent here with providers of its own. They are assigned once in initialize and
   * then used by every inject call on this subcomponent.
   */
  private static final class TopPositionFragmentSubcomponentImpl implements MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopPositionFragmentSubcomponentImpl topPositionFragmentSubcomponentImpl = this;

    /**
     * Built on the app component's main API service provider. It is not wrapped in DoubleCheck
     * here, so any caching is left to the repository factory.
     */
    private Provider<TopPositionRepositoryImpl> topPositionRepositoryImplProvider;

    private Provider<TopPositionUseCase> topPositionUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the view model is created lazily on the first get(). Later calls
     * return that same instance for the life of this subcomponent.
     */
    private Provider<TopPositionViewModelImpl> topPositionViewModelImplProvider;

    /**
     * Maps each view-model class to the provider that can create it. It is the only input of the
     * view-model factory built in initialize.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached by DoubleCheck, so every TopPositionFragment injected through this subcomponent
     * receives the same factory object.
     */
    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private TopPositionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopPositionFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run before inject. injectTopPositionFragment calls
      // garveraViewModelFactoryProvider.get(), which would throw NullPointerException if the field
      // were still unassigned.
      initialize(fragment);

    }

    /**
     * The raw Provider casts below turn typed providers into the Provider<ViewModel> values the
     * map and factories expect, hence the unchecked suppression. Each provider is passed into the
     * next factory, so assignment order matters: repository, use case, view model, map, then
     * view-model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopPositionFragment fragment) {
      // The repository provider takes the API service provider from the app component. Only the
      // provider is stored, and nothing is built until someone calls get().
      this.topPositionRepositoryImplProvider = TopPositionRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      // The use case depends on the repository provider assigned just above. Reordering these two
      // lines would pass a null provider into the use-case factory.
      this.topPositionUseCaseProvider = TopPositionUseCase_Factory.create(topPositionRepositoryImplProvider);
      // The view model receives the use-case provider, the app component's router provider and the
      // analytics provider, cast to a raw type to fit the factory's parameter. Because of
      // DoubleCheck, every lookup of TopPositionViewModelImpl in one subcomponent yields one view
      // model.
      this.topPositionViewModelImplProvider = DoubleCheck.provider(TopPositionViewModelImpl_Factory.create(topPositionUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider));
      // builder(18) sizes the map for exactly the 18 entries that follow. Fifteen providers come
      // from the main-activity subcomponent, the two market view models come from the app
      // component, and TopPositionViewModelImpl comes from this subcomponent. A view-model class
      // absent from these keys cannot be obtained through this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) mainActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) mainActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) mainActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) mainActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) mainActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) mainActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) mainActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) mainActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) mainActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) mainActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) mainActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) mainActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) mainActivitySubcomponentImpl.terminalsViewModelProvider).put(TopPositionViewModelImpl.class, (Provider) topPositionViewModelImplProvider).build();
      // One GarveraViewModelFactory per TopPositionFragment subcomponent. Because it is built from
      // the map above, it can create TopPositionViewModelImpl as well as every view model the
      // activity-level map offers.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Public injection entry point. It relies on the provider fields already set by the
     * constructor.
     */
    @Override
    public void inject(TopPositionFragment fragment) {
      injectTopPositionFragment(fragment);
    }

    /**
     * Fills inherited members first, then the field declared by TopPositionFragment itself. The
     * fragment ends up holding two view-model factories with different maps.
     */
    private TopPositionFragment injectTopPositionFragment(TopPositionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the activity-level factory from the main-activity subcomponent, stored in the
      // injection-fragment base field. It differs from the subcomponent's own factory set below.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Sets TopPositionFragment's own factory field from this subcomponent. Its map is the only
      // one of the two shown here that includes TopPositionViewModelImpl.
      TopPositionFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }
}
