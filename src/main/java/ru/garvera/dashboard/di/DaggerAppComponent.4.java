/*
 * Builds and wires the dependency graph for the app's activities and fragments using Dagger. Each
 * nested factory takes the object to inject, rejects null, and constructs a matching subcomponent
 * that holds references to its parent components. Fragment subcomponents set up their providers in
 * initialize when they are constructed. Their inject methods then hand members to the target
 * through the MembersInjector helpers. Shared providers live on DaggerAppComponent and the auth or
 * main activity subcomponents, and every child reads them through those references. Any provider
 * wrapped in DoubleCheck returns one cached instance for the life of the subcomponent that owns
 * it.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSighUpNewFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignInFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignUpFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase_Factory;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl_Factory;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel_Factory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeSummaryFragment;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.splash.SplashActivity_MembersInjector;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.repository.RegistrationRepository;
import ru.garvera.dashboard.repository.RegistrationRepository_Factory;
import ru.garvera.dashboard.utils.Prefs;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed into every nested factory and subcomponent. They reach the
   * application-wide providers through it, such as provideAnalyticsProvider, analyticImplProvider
   * and provideRouter$app_productionGoogleReleaseProvider, instead of holding copies of them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the SummaryFragment subcomponent. It passes along both the application component and
   * the MainActivity subcomponent, so the summary fragment's bindings can draw on either scope.
   */
  private static final class SummaryFragmentSubcomponentFactory
      implements MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The MainActivity subcomponent that this factory serves. Every SummaryFragment subcomponent
     * it creates shares this one parent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SummaryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent create(
        SummaryFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException when instance is null, so a null
      // fragment fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SummaryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SplashActivity. It keeps no provider fields of its own, so each dependency is
   * fetched from appComponent each time inject runs.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new Prefs on each call from appComponent.arg0 and the Gson instance from
     * provideGsonProvider. Each injection of SplashActivity therefore gets its own Prefs object.
     * Fragments instead receive theirs through appComponent.prefs().
     */
    private Prefs prefs() {
      return new Prefs(appComponent.arg0, appComponent.provideGsonProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The Android injector for the DaggerAppCompatActivity supertype is set first, then
     * SplashActivity's own fields. The activity is returned so the call can be chained, although
     * inject discards the result.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPrefs(instance, prefs());
      // Two separate analytics members are filled from two different app-level providers:
      // provideAnalyticsProvider for analyticsManager and analyticImplProvider for analytic.
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      SplashActivity_MembersInjector.injectTokenManager(instance, appComponent.provideTokenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the application component, because SplashActivity's subcomponent has no
   * activity-level parent.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      // A null SplashActivity triggers a NullPointerException here, so
      // SplashActivitySubcomponentImpl is never built with a missing instance.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for one SignUpNewFragment. It adds a SignUpNewViewModelImpl binding on top of the
   * view models the auth activity subcomponent already provides. It also exposes the merged set
   * through its own GarveraViewModelFactory.
   */
  private static final class SignUpNewFragmentSubcomponentImpl
      implements AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent {
    private final SignUpNewFragmentSubcomponentImpl signUpNewFragmentSubcomponentImpl = this;

    /**
     * RegUseCase is built over the auth activity's registration repository provider. It is not
     * wrapped in DoubleCheck here, so this provider caches nothing.
     */
    private Provider<RegUseCase> regUseCaseProvider;

    private Provider<SignUpNewViewModelImpl> signUpNewViewModelImplProvider;

    /**
     * Maps each ViewModel class to a provider rather than to an instance, so a view model is
     * created only when its key is looked up and its provider's get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignUpNewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignUpNewFragment fragment) {
      // Both parent references are stored before initialize runs, because initialize reads
      // providers from appComponent and authActivitySubcomponentImpl. Calling it first would
      // dereference null fields.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpNewFragment fragment) {
      this.regUseCaseProvider = RegUseCase_Factory.create(authActivitySubcomponentImpl.provideRegistrationRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck memoizes the first get, so every lookup of SignUpNewViewModelImpl within this
      // subcomponent returns the same object. The raw Provider cast lets analyticImplProvider pass
      // where the factory expects a different generic provider type.
      this.signUpNewViewModelImplProvider = DoubleCheck.provider(SignUpNewViewModelImpl_Factory.create(regUseCaseProvider, appComponent.provideAnalyticsProvider, appComponent.prefsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // The builder is sized for 18 entries, and exactly 18 puts follow. Seventeen keys come from
      // the parent scopes, and the last one is this subcomponent's SignUpNewViewModelImpl. Each
      // raw (Provider) cast is needed because a provider of a specific ViewModel subtype is not a
      // Provider<ViewModel> under Java generics. That is why the method suppresses unchecked
      // warnings. For example, looking up SignUpNewViewModelImpl.class yields
      // signUpNewViewModelImplProvider, whose get returns the single cached instance.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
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
          .put(SignUpNewViewModelImpl.class, (Provider) signUpNewViewModelImplProvider)
          .build();

      // The factory is cached per subcomponent, so repeated gets hand the fragment the same
      // GarveraViewModelFactory over the same map.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SignUpNewFragment fragment) {
      injectSignUpNewFragment(fragment);
    }

    /**
     * The fragment receives two factories. viewModelFactoryProvider comes from the AuthActivity
     * subcomponent, while garveraViewModelFactory is built here and is the only one whose map
     * includes SignUpNewViewModelImpl.
     */
    private SignUpNewFragment injectSignUpNewFragment(SignUpNewFragment instance) {
      // The fragment's Android injector is the auth activity subcomponent's dispatching injector.
      // Injection requests made from inside this fragment are therefore resolved against that
      // subcomponent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // Prefs comes from appComponent.prefs() rather than from a local helper like the splash
      // subcomponent's prefs().
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Calling get on the DoubleCheck-wrapped provider means that repeated injections through
      // this subcomponent hand over the same factory instance.
      SignUpNewFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the auth activity subcomponent so that every SignUpNewFragment subcomponent it creates
   * reads that activity's view-model providers.
   */
  private static final class SignUpNewFragmentSubcomponentFactory
      implements AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignUpNewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent create(
        SignUpNewFragment instance) {
      // A null SignUpNewFragment throws NullPointerException here, before initialize builds any
      // providers.
      Preconditions.checkNotNull(instance);
      return new SignUpNewFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SignUpFragment. Its layout matches the SignUpNewFragment subcomponent,
   * but its extra map entry is SignUpViewModel, and it wires its own RegistrationRepository.
   */
  private static final class SignUpFragmentSubcomponentImpl
      implements AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    /**
     * Holds a provider built here from the app-level registration service provider.
     * SignUpNewFragment's use case instead goes through the auth activity's repository provider.
     */
    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignUpFragment fragment) {
      // The parent references must be assigned before initialize, which reads providers from both
      // of them.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpFragment fragment) {
      // RegistrationRepository_Factory is not wrapped in DoubleCheck here, so this line adds no
      // caching of the repository.
      this.registrationRepositoryProvider = RegistrationRepository_Factory.create(appComponent.provideRegistrationServiceProvider);
      // SignUpViewModel is memoized per subcomponent. It receives the repository, router,
      // arg0Provider, analytics and Gson providers as providers, not as resolved values.
      this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(registrationRepositoryProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.arg0Provider, appComponent.provideAnalyticsProvider, appComponent.provideGsonProvider));
      // This builds the same 18-entry map as in the SignUpNewFragment subcomponent, except that
      // the final key is SignUpViewModel.class. So SignUpNewViewModelImpl cannot be resolved
      // through this fragment's GarveraViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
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
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .build();

      // Caching the factory keeps one GarveraViewModelFactory, over one map, for each
      // SignUpFragment subcomponent.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * The order matches the SignUpNewFragment injection: DaggerFragment's injector first, then the
     * InjectionFragment members, then SignUpFragment's own factory. The parent's viewModelFactory
     * and this subcomponent's GarveraViewModelFactory are two separate objects with different
     * maps.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      SignUpFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the auth activity subcomponent so each SignUpFragment subcomponent is tied to that
   * activity's view-model providers.
   */
  private static final class SignUpFragmentSubcomponentFactory
      implements AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      // A null SignUpFragment throws NullPointerException here, and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SignInFragment. It declares providers for AuthUseCase, SignInViewModel, a
   * ViewModel-class map and a GarveraViewModelFactory. These fields stay null until initialize
   * assigns them.
   */
  private static final class SignInFragmentSubcomponentImpl
      implements AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private Provider<AuthUseCase> authUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignInFragment fragment) {
      // The application and auth activity references are stored before initialize is called, so
      // both are already set when initialize runs.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      initialize(fragment);

    }

  }

}
