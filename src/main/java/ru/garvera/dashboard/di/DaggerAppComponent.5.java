/*
 * Wires dependency injection for the auth fragments with Dagger. For each fragment type a Factory
 * checks the fragment for null and builds a new subcomponent that keeps references to the root
 * component and the auth activity subcomponent. In the sign-in, reset-password and phone
 * subcomponents, initialize builds the following: an uncached dependency provider, a
 * DoubleCheck-cached view model provider, an 18-entry map from ViewModel class to provider, and a
 * cached GarveraViewModelFactory over that map. The map reuses the parents' shared view model
 * providers and adds the screen's own view model. inject then fills the fragment's inherited
 * fields from the parents and its own factory field from the subcomponent, calling get() on each
 * provider at that moment.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePasswordResetFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignInFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase_Factory;
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel_Factory;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl_Factory;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel_Factory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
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
 * Root component. The nested subcomponent and factory classes are static, so they receive this
 * instance as an explicit appComponent argument and read its provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for a single SignInFragment. SignInFragmentSubcomponentFactory.create builds a
   * new one for each fragment passed in, so the providers this class caches live only as long as
   * this object.
   */
  private static final class SignInFragmentSubcomponentImpl
      implements AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Parent activity subcomponent. It supplies the auth and phone repository providers, most of
     * the shared view model providers, the dispatching Android injector and the activity-level
     * view model factory.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new AuthUseCase. The only reader here is
     * the cached view model provider, so a use case is built when that view model is first built.
     */
    private Provider<AuthUseCase> authUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    /**
     * Map values are providers rather than instances, so no view model in the map is created until
     * something calls get() on its entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignInFragment signInFragmentArg) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // initialize runs last because it reads providers through appComponent and
      // authActivitySubcomponentImpl; calling it before both are assigned would dereference null.
      initialize(signInFragmentArg);

    }

    private void initialize(final SignInFragment signInFragmentArg) {
      this.authUseCaseProvider = AuthUseCase_Factory.create(authActivitySubcomponentImpl.provideAuthRepository$app_productionGoogleReleaseProvider, authActivitySubcomponentImpl.providePhoneRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck keeps the first SignInViewModel it builds and returns that same object from
      // later get() calls, using double-checked locking. Every lookup through this subcomponent
      // therefore shares one instance. The raw cast on analyticImplProvider drops its generic type
      // so it can be passed to the factory's parameter.
      this.signInViewModelProvider = DoubleCheck.provider(SignInViewModel_Factory.create(authUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.arg0Provider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      // The builder size of 18 equals the entries put: 15 from the activity subcomponent,
      // MarketViewModel and MarketAppViewModel from the root, and SignInViewModel from this
      // subcomponent. Keep the two equal when entries change. Each raw (Provider) cast widens a
      // specific provider to the map's Provider<ViewModel> value type. signInViewModelProvider
      // must be assigned on the line above, because put stores whatever reference the field holds
      // at this moment.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).build();
      // There is one GarveraViewModelFactory per subcomponent, built over this map. It is the only
      // factory here that can produce SignInViewModel.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    /**
     * Injection goes from the base classes down: first the DaggerFragment injector, then the four
     * InjectionFragment fields, and last the SignInFragment's own factory. Cached providers build
     * their value on the first injection that reaches them.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      // A fresh dispatching injector is requested from the activity subcomponent on each
      // injection, letting the fragment inject its own children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The inherited viewModelFactory comes from the activity subcomponent, not from this
      // subcomponent's map. It is therefore a separate object from the factory set in the last
      // step.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // prefs() is a method on the root rather than a provider field, unlike the neighbouring
      // analytics values.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This factory's map is the one holding the SignInViewModel entry, built in initialize.
      SignInFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the two parents so create can pass them to each new sign-in subcomponent. The factory
   * itself caches nothing.
   */
  private static final class SignInFragmentSubcomponentFactory
      implements AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment signInFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(signInFragment);
      return new SignInFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, signInFragment);
    }
  }

  /**
   * Same structure as the sign-in subcomponent. The difference is that its view model depends on a
   * RegistrationRepository built from the root's registration service provider rather than on an
   * AuthUseCase.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl
      implements AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Uncached, so each get() builds a new RegistrationRepository. The only reader is the cached
     * view model provider, so in effect one repository is built per view model.
     */
    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private ResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        ResetPasswordFragment resetPasswordFragmentArg) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // As with sign-in, both parent references must be set before initialize reads providers
      // through them.
      initialize(resetPasswordFragmentArg);

    }

    private void initialize(final ResetPasswordFragment resetPasswordFragmentArg) {
      this.registrationRepositoryProvider = RegistrationRepository_Factory.create(appComponent.provideRegistrationServiceProvider);
      // Cached per subcomponent by DoubleCheck. Besides the repository, it takes the root's
      // router, arg0, analytics and Gson providers.
      this.resetPasswordViewModelProvider = DoubleCheck.provider(ResetPasswordViewModel_Factory.create(registrationRepositoryProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.arg0Provider, appComponent.provideAnalyticsProvider, appComponent.provideGsonProvider));
      // Same 17 shared entries as the sign-in map, plus ResetPasswordViewModel from this
      // subcomponent, for a total of 18 to match the builder size. resetPasswordViewModelProvider
      // must be assigned first so a non-null reference is captured.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).build();
      // One cached GarveraViewModelFactory per reset-password subcomponent. It is the only factory
      // in this class whose map contains ResetPasswordViewModel.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    /**
     * Same order as sign-in injection. Base fields are filled from the parents, and the fragment's
     * own factory comes from this subcomponent's map.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      ResetPasswordFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stores the parents. Each create call yields an independent reset-password subcomponent with
   * its own cached view model.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory
      implements AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment resetPasswordFragment) {
      // A null fragment throws NullPointerException before construction begins.
      Preconditions.checkNotNull(resetPasswordFragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, resetPasswordFragment);
    }
  }

  /**
   * Subcomponent for a single PhoneFragment. Its map entry is keyed by the implementation class
   * PhoneViewModelImpl, and the view model is built from analytics, an AuthUseCase and the router.
   */
  private static final class PhoneFragmentSubcomponentImpl
      implements AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent {
    private final PhoneFragmentSubcomponentImpl phoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Separate from the sign-in subcomponent's provider of the same name, so the phone and sign-in
     * screens do not share an AuthUseCase through these providers.
     */
    private Provider<AuthUseCase> authUseCaseProvider;

    private Provider<PhoneViewModelImpl> phoneViewModelImplProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private PhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PhoneFragment phoneFragmentArg) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // Parent references are assigned before initialize reads the repository and view model
      // providers through them.
      initialize(phoneFragmentArg);

    }

    private void initialize(final PhoneFragment phoneFragmentArg) {
      // Same repository inputs as sign-in, taken from the activity subcomponent. The provider is
      // uncached, and its only reader here is the cached phone view model provider.
      this.authUseCaseProvider = AuthUseCase_Factory.create(authActivitySubcomponentImpl.provideAuthRepository$app_productionGoogleReleaseProvider, authActivitySubcomponentImpl.providePhoneRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck makes every get() on this subcomponent return the first PhoneViewModelImpl it
      // built.
      this.phoneViewModelImplProvider = DoubleCheck.provider(PhoneViewModelImpl_Factory.create(appComponent.provideAnalyticsProvider, authUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Same 17 shared entries plus PhoneViewModelImpl, for a total of 18 to match the builder
      // size. phoneViewModelImplProvider must already be assigned when put captures it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(PhoneViewModelImpl.class, (Provider) phoneViewModelImplProvider).build();
      // The phone screen's factory, cached once per subcomponent and built over the map above.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PhoneFragment phoneFragment) {
      injectPhoneFragment(phoneFragment);
    }

    /**
     * Fills the inherited fields from the parents first, then sets PhoneFragment's own factory
     * from this subcomponent.
     */
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      PhoneFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parents and builds a new phone subcomponent on each create call.
   */
  private static final class PhoneFragmentSubcomponentFactory
      implements AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent create(PhoneFragment phoneFragment) {
      // A null fragment throws NullPointerException before construction begins.
      Preconditions.checkNotNull(phoneFragment);
      return new PhoneFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, phoneFragment);
    }
  }

  /**
   * Subcomponent for one PasswordResetFragment. It holds a PasswordResetUseCase provider, a
   * PasswordResetViewModelImpl provider, a view model map and an GarveraViewModelFactory, in the
   * same pattern as the other fragment subcomponents.
   */
  private static final class PasswordResetFragmentSubcomponentImpl
      implements AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
    private final PasswordResetFragmentSubcomponentImpl passwordResetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Slot for the password-reset use case provider. Like the other fragment providers, it is not
     * final and receives its value after construction starts.
     */
    private Provider<PasswordResetUseCase> passwordResetUseCaseProvider;

    private Provider<PasswordResetViewModelImpl> passwordResetViewModelImplProvider;

    /**
     * Same map type as the other subcomponents: ViewModel class keys mapped to providers, resolved
     * only when requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private PasswordResetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PasswordResetFragment passwordResetFragmentArg) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // Both parent references are stored before initialize runs, following the same constructor
      // order as the other fragment subcomponents.
      initialize(passwordResetFragmentArg);

    }

  }

}
