/*
 * Builds per-fragment and per-service injectors for the dependency-injection component. Each
 * Factory rejects a null target and creates a SubcomponentImpl bound to the shared app component
 * and, for fragments, to the enclosing activity subcomponent. That SubcomponentImpl's inject
 * method then fills the target's fields from providers held by those parents, starting with
 * base-class fields and ending with the target class's own fields. Only the password-reset
 * subcomponent builds providers of its own, in initialize, so that its view model can be added to
 * a class-to-provider map behind a dedicated view-model factory. The messaging-service pair
 * depends on the app component alone.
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
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase_Factory;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl_Factory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMenuFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeNotificationsFragment;
import ru.garvera.dashboard.feature.market.presentation.MarketFragment;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuFragment;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsFragment;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.my_apps.OtherAppsFragment;
import ru.garvera.dashboard.feature.notifications.NotificationsFragment;
import ru.garvera.dashboard.feature.notifications.NotificationsFragment_MembersInjector;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.service.MessagingService_MembersInjector;
import ru.garvera.dashboard.feature.service.ServiceModule_MessagingService;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvidePusherManagerFactory;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;

/*
 * Part of the generated dependency-injection component DaggerAppComponent:
 * subcomponents and their factories for the password reset, other apps,
 * notifications, my apps, menu and market fragments and the messaging service.
 *
 * Members used here but declared in other parts of the class:
 *   private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent
 *   private static final class Factory extends AppComponent.Factory
 *   private static final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so they have no implicit outer instance; they reach this
   * component's providers through an explicit DaggerAppComponent reference, passed to each
   * constructor as appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one password-reset subcomponent per call to create, tied to the auth activity
   * subcomponent that produced this factory.
   */
  private static final class PasswordResetFragmentSubcomponentFactory
      implements AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Parent scope. The subcomponent built from it reads the repository provider, fifteen of the
     * view-model providers and the activity-level view-model factory from this object.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PasswordResetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent create(
        PasswordResetFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is ever built for a missing target.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is built on every call, so the DoubleCheck-wrapped providers inside
      // it start empty each time.
      return new PasswordResetFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a PasswordResetFragment. Besides the parent-scoped fields, it gives the fragment a
   * second view-model factory whose map also knows PasswordResetViewModelImpl.
   */
  private static final class PasswordResetFragmentSubcomponentImpl
      implements AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * The four provider fields are not final because initialize assigns them after the
     * constructor's final-field assignments. Each is set once and never reassigned.
     */
    private Provider<PasswordResetUseCase> passwordResetUseCaseProvider;

    private Provider<PasswordResetViewModelImpl> passwordResetViewModelImplProvider;

    /**
     * Maps each view-model class to the provider that creates it. The view-model factory looks up
     * the requested class here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private PasswordResetFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PasswordResetFragment fragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      // Must run inside the constructor: inject reads garveraViewModelFactoryProvider, which would
      // still be null if initialize were skipped or deferred.
      initialize(fragment);

    }

    private void initialize(final PasswordResetFragment fragment) {
      // Left unwrapped, so every get asks the factory again. Its only consumer here is the
      // DoubleCheck provider on the next line, which requests a use case just once.
      this.passwordResetUseCaseProvider = PasswordResetUseCase_Factory.create(authActivitySubcomponentImpl.providePasswordResetRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck makes this subcomponent hand out a single PasswordResetViewModelImpl however
      // many times the map entry is queried. The raw Provider cast lets analyticImplProvider fit
      // the factory's parameter type. This line must follow the use-case line, or the factory
      // would receive null.
      this.passwordResetViewModelImplProvider = DoubleCheck.provider(PasswordResetViewModelImpl_Factory.create(appComponent.provideAnalyticsProvider, appComponent.prefsProvider, passwordResetUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider));
      // builder(18) is sized for exactly the entries added: 15 from the auth activity
      // subcomponent, 2 market view models from the app component and 1 local entry, giving 15 + 2
      // + 1 = 18. The raw casts let each typed provider be stored as Provider<ViewModel>. Only
      // providers are stored, so no view model is created until the factory asks for its class.
      // passwordResetViewModelImplProvider must already be assigned, or its entry would be null.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(PasswordResetViewModelImpl.class, (Provider) passwordResetViewModelImplProvider).build();
      // Wrapped in DoubleCheck, so repeated inject calls on this subcomponent reuse one factory
      // over the map built above.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      // Delegates to the private injector and discards the returned instance, which is the same
      // object that was passed in.
      injectPasswordResetFragment(fragment);
    }

    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      // The android injector comes from the auth activity subcomponent; this subcomponent keeps no
      // injector map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The base-class view-model factory comes from the activity scope. It is a different
      // provider from the one used for the fragment's own factory field at the end of this method.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // Preferences are obtained through a component method rather than a provider field, unlike
      // the other injected values.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // The fragment's own field is filled last and gets this subcomponent's factory, the only one
      // whose map contains PasswordResetViewModelImpl.
      PasswordResetFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the password-reset factory, but the parent scope is the main activity
   * subcomponent.
   */
  private static final class OtherAppsFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OtherAppsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent create(
        OtherAppsFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new OtherAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds no providers of its own. Every value it injects is read from the main activity
   * subcomponent or the app component at inject time.
   */
  private static final class OtherAppsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OtherAppsFragmentSubcomponentImpl otherAppsFragmentSubcomponentImpl = this;

    private OtherAppsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OtherAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OtherAppsFragment fragment) {
      injectOtherAppsFragment(fragment);
    }

    /**
     * Fills only the five base-class fields; nothing specific to OtherAppsFragment is set. Each
     * get call is made per injection, so the fragment receives whatever each provider yields at
     * that moment.
     */
    private OtherAppsFragment injectOtherAppsFragment(OtherAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is the main activity's, so the view models this fragment can obtain
      // are those registered in that activity's map.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory for the notifications subcomponent, bound to the main activity scope. Its create
   * rejects a null fragment like the other factories.
   */
  private static final class NotificationsFragmentSubcomponentFactory
      implements MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NotificationsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private NotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Fills the same base-class fields as the other main-activity fragments, then one field
     * declared on NotificationsFragment itself.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Reads the same analyticImplProvider as the base-class field two lines above. Both fields
      // receive whatever that provider returns on each of the two get calls.
      NotificationsFragment_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyAppsFragment. Like the other main-activity factories, it only carries the two
   * parent references into the subcomponent.
   */
  private static final class MyAppsFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyAppsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent create(
        MyAppsFragment fragment) {
      // Null check before construction, matching every other create method here.
      Preconditions.checkNotNull(fragment);
      return new MyAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MyAppsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyAppsFragmentSubcomponentImpl myAppsFragmentSubcomponentImpl = this;

    private MyAppsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyAppsFragment fragment) {
      injectMyAppsFragment(fragment);
    }

    /**
     * Same five base-class injections as OtherAppsFragment, in the same order. MyAppsFragment has
     * no injected fields of its own here.
     */
    private MyAppsFragment injectMyAppsFragment(MyAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Holds only the app component because the service is not attached to any activity scope, so no
   * activity subcomponent is involved.
   */
  private static final class MessagingServiceSubcomponentFactory
      implements ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public ServiceModule_MessagingService.MessagingServiceSubcomponent create(MessagingService service) {
      // A null service fails here with NullPointerException instead of reaching the subcomponent.
      Preconditions.checkNotNull(service);
      return new MessagingServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Injects MessagingService. It has no fragment base-class fields, so only the four
   * service-specific setters run.
   */
  private static final class MessagingServiceSubcomponentImpl
      implements ServiceModule_MessagingService.MessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MessagingServiceSubcomponentImpl messagingServiceSubcomponentImpl = this;

    private MessagingServiceSubcomponentImpl(
        DaggerAppComponent appComponent,
        MessagingService service) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * Each value is fetched at injection time. Calling inject twice repeats every lookup,
     * including the module method below.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectTokenManager(instance, appComponent.provideTokenManagerProvider.get());
      MessagingService_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // arg0 is passed directly as a field of the app component, not through a provider.
      MessagingService_MembersInjector.injectApp(instance, appComponent.arg0);
      // The module's static provider method is invoked on every injection with the component's
      // supportChatModule instance. Nothing here caches the result between calls.
      MessagingService_MembersInjector.injectPushersManager(instance, SupportChatModule_ProvidePusherManagerFactory.providePusherManager(appComponent.supportChatModule));
      return instance;
    }
  }

  /**
   * Factory for MenuFragment, bound to the main activity subcomponent passed in by its creator.
   */
  private static final class MenuFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private MenuFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Base-class fields only, filled in the same order as the other main-activity fragments:
     * android injector, view-model factory, analytics, analytic implementation, preferences.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the main activity's view-model factory, so MenuViewModel must be present in that
      // activity's map for the fragment to obtain it.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Stores the app component and the main activity subcomponent. Its constructor keeps no
   * reference to the fragment and builds no providers.
   */
  private static final class MarketFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MarketFragmentSubcomponentImpl marketFragmentSubcomponentImpl = this;

    private MarketFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MarketFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }
  }
}
