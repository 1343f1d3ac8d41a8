/*
 * Wires dependencies into the EDO and authentication fragments through per-fragment Dagger
 * subcomponents nested inside the app component. A Factory holds the app component plus the parent
 * activity subcomponent, and its create method rejects a null fragment before building the
 * matching SubcomponentImpl. That subcomponent's inject method passes the fragment to a private
 * routine that sets its fields one by one through the MembersInjector helpers. Shared objects such
 * as the view model factory, analytics and prefs are read from the parent's providers, so
 * fragments under one parent reach the same sources. The ConfirmSms subcomponent also builds its
 * own view model map and factory while it is constructed, so construction always comes before
 * inject.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew_MembersInjector;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel_Factory;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoDocumentFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFilterFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSearchFragment;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoDocumentFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSearchFragment;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.repository.RegistrationRepository;
import ru.garvera.dashboard.repository.RegistrationRepository_Factory;

/**
 * Root injection graph of the app. The nested fragment factories and subcomponents read its
 * provider fields directly, such as provideAnalyticsProvider, analyticImplProvider and prefs(),
 * rather than copying them, so these fields must be set before any fragment subcomponent asks for
 * a value.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates EDO search subcomponents tied to one main activity subcomponent. It keeps both parents
   * so that the subcomponents it builds can reach app-level and activity-level providers.
   */
  private static final class EdoSearchFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are stored as given. They are later passed unchanged to every
     * EdoSearchFragmentSubcomponentImpl this factory creates.
     */
    private EdoSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent create(
        EdoSearchFragment fragment) {
      // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a bad
      // call fails here rather than later during field injection.
      Preconditions.checkNotNull(fragment);
      return new EdoSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects EdoFragment through the InjectionFragment path. It holds no state of its own, and
   * every dependency comes from the main activity subcomponent or the app component at the moment
   * of injection.
   */
  private static final class EdoFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent {
    private final EdoFragmentSubcomponentImpl edoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is only taken to match the factory's create call. Nothing is pre-built
     * here, so constructing this object costs nothing until inject runs.
     */
    private EdoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoFragment fragment) {
      injectEdoFragment(fragment);
    }

    /**
     * Sets the DaggerFragment and InjectionFragment fields in a fixed order and returns the same
     * instance. Each get() call goes to the parent's provider, so what the fragment receives
     * depends on how those providers cache their values.
     */
    private EdoFragment injectEdoFragment(EdoFragment instance) {
      // The dispatching injector comes from the main activity subcomponent, so child fragments of
      // this fragment are injected from the same activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the activity subcomponent rather than a per-fragment
      // one, so every EDO fragment injected here resolves view models through the same
      // activity-level map.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // Prefs is obtained through the app component's prefs() method, not by calling a provider's
      // get(), so it is built by whatever that method does each time.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Builds EdoFragment subcomponents for one main activity subcomponent. Every subcomponent it
   * creates shares that same activity parent.
   */
  private static final class EdoFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent create(EdoFragment fragment) {
      // A null fragment is rejected before a subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      return new EdoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects EdoFilterFragment through the lighter InjectionFragmentNew path. Only the activity
   * context and the view model factory are set, with no analytics, prefs or Android injector.
   */
  private static final class EdoFilterFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent {
    private final EdoFilterFragmentSubcomponentImpl edoFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoFilterFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoFilterFragment fragment) {
      injectEdoFilterFragment(fragment);
    }

    /**
     * Injects the two InjectionFragmentNew fields and returns the same instance. A fragment using
     * this path that needs analytics or prefs would not receive them from here.
     */
    private EdoFilterFragment injectEdoFilterFragment(EdoFilterFragment instance) {
      // arg0 of the main activity subcomponent is used as the activity context, so the fragment
      // holds a reference to its hosting activity's context for as long as the fragment keeps it.
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.arg0);
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates EdoFilterFragment subcomponents bound to one main activity subcomponent.
   */
  private static final class EdoFilterFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent create(
        EdoFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EdoFilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects EdoDocumentFragment through the InjectionFragment path, with the same five fields that
   * EdoFragmentSubcomponentImpl sets.
   */
  private static final class EdoDocumentFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent {
    private final EdoDocumentFragmentSubcomponentImpl edoDocumentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoDocumentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoDocumentFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoDocumentFragment fragment) {
      injectEdoDocumentFragment(fragment);
    }

    /**
     * Runs the same sequence as injectEdoFragment: Android injector, view model factory,
     * analytics, amplitude analytic, then prefs. Each value is read fresh from the parent
     * providers at the time of this call.
     */
    private EdoDocumentFragment injectEdoDocumentFragment(EdoDocumentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Builds EdoDocumentFragment subcomponents. create rejects a null fragment before construction.
   */
  private static final class EdoDocumentFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoDocumentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent create(
        EdoDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EdoDocumentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects EdoChoiceFragment through the InjectionFragmentNew path, so it gets only the activity
   * context and the view model factory.
   */
  private static final class EdoChoiceFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent {
    private final EdoChoiceFragmentSubcomponentImpl edoChoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoChoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoChoiceFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoChoiceFragment fragment) {
      injectEdoChoiceFragment(fragment);
    }

    /**
     * Uses the same two-field sequence as injectEdoFilterFragment, taking both values from the
     * main activity subcomponent.
     */
    private EdoChoiceFragment injectEdoChoiceFragment(EdoChoiceFragment instance) {
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.arg0);
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates EdoChoiceFragment subcomponents for one main activity subcomponent.
   */
  private static final class EdoChoiceFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoChoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent create(
        EdoChoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EdoChoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ConfirmSmsFragment under the auth activity. Unlike the EDO subcomponents, it
   * builds its own providers when constructed, including a view model factory whose map adds
   * ConfirmSmsViewModel to the view models the activity exposes.
   */
  private static final class ConfirmSmsFragmentSubcomponentImpl implements AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent {
    private final ConfirmSmsFragmentSubcomponentImpl confirmSmsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Set once in initialize. It is passed into the ConfirmSmsViewModel factory, so it must be
     * assigned before that provider is built.
     */
    private Provider<RegistrationRepository> registrationRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so one ConfirmSmsViewModel is created the first time it is asked
     * for. It is then reused for the life of this subcomponent instance.
     */
    private Provider<ConfirmSmsViewModel> confirmSmsViewModelProvider;

    /**
     * Factory injected into ConfirmSmsFragment alongside the activity-level one. Its map is the
     * only one shown here that contains ConfirmSmsViewModel.
     */
    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    /**
     * Holds the map provider built in initialize. It is assigned inside the call that builds
     * garveraViewModelFactoryProvider, so it is set at the same moment.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * initialize runs in the constructor, so all providers are in place before inject can be
     * called.
     */
    private ConfirmSmsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ConfirmSmsFragment fragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * The order of assignments matters because each provider captures the current field values
     * when it is built. Moving a line earlier would capture a null provider, for example putting a
     * null into the view model map for ConfirmSmsViewModel.
     */
    private void initialize(final ConfirmSmsFragment fragment) {
      // The repository depends only on the app-level registration service provider and is not
      // wrapped in DoubleCheck here.
      this.registrationRepositoryProvider = RegistrationRepository_Factory.create(appComponent.provideRegistrationServiceProvider);
      // The raw Provider cast lets analyticImplProvider be passed where the factory expects a
      // different generic type. It draws on seven app-level inputs plus the repository provider
      // from the line above.
      this.confirmSmsViewModelProvider = DoubleCheck.provider(ConfirmSmsViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, registrationRepositoryProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideGsonProvider));
      // Builds a class-to-provider map with capacity 18 that matches its entries: 17 come from the
      // auth activity or app component, and ConfirmSmsViewModel, the eighteenth, comes from this
      // subcomponent. The raw casts are needed because the map's value type is Provider<ViewModel>
      // while each provider is typed to a concrete subclass. DoubleCheck makes the resulting
      // GarveraViewModelFactory a single instance per subcomponent.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
              .put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider)
              .put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider)
              .put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider)
              .put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider)
              .put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider)
              .put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider)
              .put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider)
              .put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider)
              .put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider)
              .put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider)
              .put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider)
              .put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider)
              .put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider)
              .put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider)
              .put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider)
              .put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider)
              .put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider)
              .put(ConfirmSmsViewModel.class, (Provider) confirmSmsViewModelProvider)
              .build()));
    }

    /**
     * Delegates to the private injector. The returned instance is discarded, because the fields
     * are set on the caller's fragment object.
     */
    @Override
    public void inject(ConfirmSmsFragment fragment) {
      injectConfirmSmsFragment(fragment);
    }

    /**
     * Sets the six common InjectionFragment fields first, then the fragment-specific factory. Both
     * the activity-level view model factory and this subcomponent's GarveraViewModelFactory end up
     * on the fragment.
     */
    private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
      // The Android injector comes from the auth activity subcomponent, so child fragments are
      // injected from the auth graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // The first get() builds the GarveraViewModelFactory and, through its map, makes
      // ConfirmSmsViewModel reachable. Later calls on the same subcomponent return that cached
      // factory.
      ConfirmSmsFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates ConfirmSmsFragment subcomponents bound to one auth activity subcomponent. Each call
   * builds a fresh subcomponent with its own cached view model and factory.
   */
  private static final class ConfirmSmsFragmentSubcomponentFactory implements AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ConfirmSmsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent create(
        ConfirmSmsFragment fragment) {
      // Rejects a null fragment before the subcomponent and its providers are built.
      Preconditions.checkNotNull(fragment);
      return new ConfirmSmsFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ConfirmPhoneFragment under the auth activity. Like ConfirmSms, it keeps its
   * own use case, view model and view model factory providers, which are set up when it is
   * constructed.
   */
  private static final class ConfirmPhoneFragmentSubcomponentImpl implements AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent {
    private final ConfirmPhoneFragmentSubcomponentImpl confirmPhoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Provider for the phone confirmation use case, assigned during initialize.
     */
    private Provider<ConfirmPhoneUseCase> confirmPhoneUseCaseProvider;

    private Provider<ConfirmPhoneViewModelImpl> confirmPhoneViewModelImplProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    /**
     * Holds the view model map provider for this subcomponent, kept separately from the factory
     * that wraps it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ConfirmPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ConfirmPhoneFragment fragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // initialize runs inside the constructor, so the providers are assigned before any injection
      // through this subcomponent.
      initialize(fragment);
    }
  }
}
