/*
 * Connects Android activities, fragments, a receiver and a service to their dependencies through
 * one top-level component and nested per-screen subcomponents. Each screen has a factory class
 * that rejects a null instance and creates a subcomponent holding references to its parents. The
 * subcomponent's inject method then fills the screen's fields through static member-injector
 * calls. The CallMe activity subcomponent keeps its own providers and builds a class-keyed
 * dispatching injector, so its fragments reach shared objects both through the top-level component
 * and through that activity. A typical path is: look up the factory by the instance's class,
 * create the subcomponent, then call inject on it.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.BaseActivity_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.BaseAuthFragment_MembersInjector;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.callme_old.CallMeFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule_ContributeCallMeFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule_ContributeCallMeSuccessFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeSuccessFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChartDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketCategoryFragment;
import ru.garvera.dashboard.feature.market.presentation.CategoryFragment;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.ChatActivity_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.repository.FeedRepository;

/**
 * Top-level component. Nested subcomponents and factories receive it as a constructor argument and
 * read its provider fields, its navigationModule and its accessors such as prefs and
 * supportChatRepository while injecting.
 */
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for ChatActivity that depends only on the top-level component, so the chat screen
   * is built from component-wide objects and has no activity-local providers of its own.
   */
  private static final class ChatActivitySubcomponentImpl implements
      ActivityModule_ChatActivity.ChatActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatActivity chatActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatActivity activity) {
      // The instance is changed in place; the value returned by injectChatActivity is not needed
      // here.
      injectChatActivity(activity);
    }

    /**
     * Fields are set in the order of their declaring types, from the DaggerAppCompatActivity
     * injector, through BaseActivity's router and navigator holder, down to ChatActivity's own
     * repository.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The activity receives the component-level dispatching injector, so anything it injects
      // later is resolved against the component's map, not an activity map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Router and navigator holder are obtained by calling the module's provide methods on the
      // component's shared navigationModule, not through a cached Provider field.
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      ChatActivity_MembersInjector.injectRepository(instance, appComponent.supportChatRepository());
      return instance;
    }
  }

  /**
   * Factory handed out for ChatActivity; each create call builds a new subcomponent, so every
   * activity instance gets its own.
   */
  private static final class ChatActivitySubcomponentFactory implements
      ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatActivity.ChatActivitySubcomponent create(ChatActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so no subcomponent is
      // ever created for a missing activity.
      Preconditions.checkNotNull(instance);
      return new ChatActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for ChartDetailsFragment, nested under the MainActivity subcomponent; it keeps
   * both parents because its injections draw from each of them.
   */
  private static final class ChartDetailsFragmentSubcomponentImpl implements
      MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChartDetailsFragmentSubcomponentImpl chartDetailsFragmentSubcomponentImpl = this;

    private ChartDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartDetailsFragment chartDetailsFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChartDetailsFragment fragment) {
      // The instance is changed in place; the value returned by injectChartDetailsFragment is not
      // needed here.
      injectChartDetailsFragment(fragment);
    }

    /**
     * The Android injector and the view model factory come from the enclosing MainActivity
     * subcomponent, while the two analytics objects and prefs come from the top-level component.
     * Any fragment this one later injects is therefore looked up in the activity's map.
     */
    private ChartDetailsFragment injectChartDetailsFragment(ChartDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs once per injection; whether two fragments of one activity receive the same
      // factory object depends on how viewModelFactoryProvider is bound.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory for ChartDetailsFragment subcomponents; it captures the activity subcomponent so every
   * fragment it creates shares that activity's providers.
   */
  private static final class ChartDetailsFragmentSubcomponentFactory implements
      MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent create(
        ChartDetailsFragment instance) {
      // Null fragments fail here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChartDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CategoryFragment, also nested under the MainActivity subcomponent; its
   * injection sequence matches ChartDetailsFragment's step for step.
   */
  private static final class CategoryFragmentSubcomponentImpl implements
      MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl = this;

    private CategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryFragment categoryFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    /**
     * Same five injections as for ChartDetailsFragment, in the same order: injector and view model
     * factory from the activity, then analytics, amplitude analytics and prefs from the component.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory for CategoryFragment subcomponents, bound to the MainActivity subcomponent that
   * created it.
   */
  private static final class CategoryFragmentSubcomponentFactory implements
      MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent create(
        CategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CallMeSuccessFragment, nested under the CallMeActivity subcomponent rather
   * than under MainActivity.
   */
  private static final class CallMeSuccessFragmentSubcomponentImpl implements
      CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private final CallMeSuccessFragmentSubcomponentImpl callMeSuccessFragmentSubcomponentImpl = this;

    private CallMeSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl,
        CallMeSuccessFragment callMeSuccessFragment) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CallMeSuccessFragment fragment) {
      injectCallMeSuccessFragment(fragment);
    }

    /**
     * BaseAuthFragment needs only a view model factory and analytics, so this sequence sets three
     * fields. It sets neither prefs nor amplitude analytics, unlike the InjectionFragment-based
     * screens.
     */
    private CallMeSuccessFragment injectCallMeSuccessFragment(CallMeSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, callMeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAuthFragment_MembersInjector.injectFactory(instance, callMeActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseAuthFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CallMeSuccessFragment subcomponents; it is reached through
   * callMeSuccessFragmentSubcomponentFactoryProvider in the CallMe activity's injector map.
   */
  private static final class CallMeSuccessFragmentSubcomponentFactory implements
      CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private CallMeSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent create(
        CallMeSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallMeSuccessFragmentSubcomponentImpl(appComponent, callMeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CallMeFragment, a sibling of the success fragment under the same
   * CallMeActivity subcomponent.
   */
  private static final class CallMeFragmentSubcomponentImpl implements
      CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private final CallMeFragmentSubcomponentImpl callMeFragmentSubcomponentImpl = this;

    private CallMeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl,
        CallMeFragment callMeFragment) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CallMeFragment fragment) {
      injectCallMeFragment(fragment);
    }

    /**
     * Same three steps as the success fragment: injector and factory from the CallMe activity
     * subcomponent, analytics from the component.
     */
    private CallMeFragment injectCallMeFragment(CallMeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, callMeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAuthFragment_MembersInjector.injectFactory(instance, callMeActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseAuthFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CallMeFragment subcomponents, looked up by the CallMeFragment.class key in the
   * activity's injector map.
   */
  private static final class CallMeFragmentSubcomponentFactory implements
      CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private CallMeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent create(
        CallMeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallMeFragmentSubcomponentImpl(appComponent, callMeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CallMeActivity. Unlike the chat subcomponent, it owns providers for
   * repositories, use cases, view models and the view model factory, and its two fragment
   * subcomponents read the factory from here.
   */
  private static final class CallMeActivitySubcomponentImpl implements
      ActivityModule_CallMeActivity.CallMeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl = this;

    /**
     * Provider of the CallMeFragment subcomponent factory; it is placed under the
     * CallMeFragment.class key when the injector map is built.
     */
    private Provider<CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory> callMeFragmentSubcomponentFactoryProvider;

    /**
     * Provider of the CallMeSuccessFragment subcomponent factory, used as the map value for
     * CallMeSuccessFragment.class.
     */
    private Provider<CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory> callMeSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Data and domain providers held by this activity subcomponent; view model providers declared
     * below depend on objects of these types.
     */
    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * Provider of a map keyed by ViewModel subclass, with a Provider<ViewModel> as each value, as
     * its type states.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Read by both CallMe fragment subcomponents during injection to supply their view model
     * factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private CallMeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivity callMeActivity) {
      this.appComponent = appComponent;
      // initialize runs inside the constructor, so the provider fields above are set up before the
      // factory returns this subcomponent to a caller.
      initialize(callMeActivity);
    }

    /**
     * Builds the nine-entry class-keyed map: seven entries come from the top-level component (the
     * Splash, Auth, Main, CallMe and Chat activities, BeaconMessageReceiver and MessagingService)
     * and two from this subcomponent (CallMeFragment and CallMeSuccessFragment). The capacity of 9
     * passed to newMapBuilder equals that count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
      // the factory type implements AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(CallMeFragment.class, (Provider) callMeFragmentSubcomponentFactoryProvider).put(CallMeSuccessFragment.class, (Provider) callMeSuccessFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, but the provider objects inside are
     * shared. The second, string-keyed map is empty, so lookup is by class only. For example,
     * injecting a CallMeFragment finds callMeFragmentSubcomponentFactoryProvider, and create then
     * builds a CallMeFragmentSubcomponentImpl whose parent is this activity subcomponent. A class
     * with no entry, such as ChartDetailsFragment, makes DispatchingAndroidInjector's inject
     * throw.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
