/*
 * Wires dependency injection for Android components through Dagger's dagger.android support, using
 * a subcomponent scoped to one AuthActivity. The subcomponent holds providers of nine fragment
 * subcomponent factories and of view-model objects. Its constructor stores the parent component
 * and passes the activity to initialize before anything reads those provider fields. When an
 * injector is needed, the subcomponent merges the parent's providers for activities, a broadcast
 * receiver and a service with its own fragment providers into one map keyed by class. It wraps
 * that map in a DispatchingAndroidInjector, which picks the injector factory for an object by its
 * runtime class.
 */
package ru.garvera.dashboard.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeAuthSuccessFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePasswordResetFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSighUpNewFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignInFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignUpFragment;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.AuthSuccessFragment;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment;
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference. The nested subcomponent is handed this instance and reads the parent's
   * activity, receiver and service factory providers through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves injection for one AuthActivity and for the fragments registered under it, while falling
   * back on the parent's providers for top-level Android classes.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    /**
     * Each factory provider is looked up by fragment class in the injector map built below, so a
     * fragment type gets injected only if its provider is registered there.
     */
    private Provider<AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory> authSuccessFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory> phoneFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;
    private Provider<AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory> signUpNewFragmentSubcomponentFactoryProvider;
    /**
     * View-model providers are not part of the injector map below, so the map does not expose them
     * to fragments.
     */
    private Provider<SupportViewModel> supportViewModelProvider;
    private Provider<TerminalsUseCase> terminalsUseCaseProvider;
    private Provider<TerminalsViewModel> terminalsViewModelProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;
    /**
     * Parent component whose provider fields are copied into this subcomponent's injector map, so
     * the parent must outlive the map.
     */
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity activity) {
      this.appComponent = appComponent;
      // Runs last in the constructor, after appComponent is assigned, so that code run by
      // initialize can already reach the parent.
      initialize(activity);
    }

    /**
     * Builds a fresh class-to-factory map on every call by reading the current values of the
     * provider fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sixteen entries match the capacity of 16: seven activity, receiver and service classes
      // come from the parent, and nine fragment classes come from this subcomponent. The raw
      // Provider casts make each typed factory provider fit the wildcard value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(ConfirmPhoneFragment.class, (Provider) confirmPhoneFragmentSubcomponentFactoryProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentFactoryProvider).put(SignUpNewFragment.class, (Provider) signUpNewFragmentSubcomponentFactoryProvider).put(PhoneFragment.class, (Provider) phoneFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ConfirmSmsFragment.class, (Provider) confirmSmsFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(AuthSuccessFragment.class, (Provider) authSuccessFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new injector over a new map, so no dispatcher is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name. Because it is empty, lookups resolve
      // only through the Class keys built above, and any class missing from them gets no injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
