/*
 * Wires the app's dependency graph with Dagger's Android injection: a root component holds
 * app-wide bindings, a subcomponent is created per MainActivity, and nested subcomponents are
 * created per fragment. A factory's create checks its target for null and builds a subcomponent
 * that keeps references to its parents. Calling inject on that subcomponent fills the target's
 * fields through the static *_MembersInjector helpers. Fragment subcomponents draw on two kinds of
 * shared state: app-wide providers and modules on the root, and the activity subcomponent's
 * dispatching injector and ViewModel factory provider. An activity subcomponent must therefore
 * exist before any fragment subcomponent under it can be created.
 */
package ru.garvera.dashboard.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.NetworkModule;
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew_MembersInjector;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.BaseActivity_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSearchFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSubscribeFragment;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment_MembersInjector;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.main.MainActivityModule_Companion_ProvideDeeplinkHandlerFactory;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSubscribeFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFeedFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivity_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideCameraPickerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvidePickerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvidePusherManagerFactory;
import ru.garvera.dashboard.navigation.NavigationModule;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;

/**
 * Root of the graph and the owner of app-wide state: the module instances and the providers that
 * every subcomponent reads through its appComponent field. Instances come from the nested Factory,
 * which passes in fresh modules and the App.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at the root itself, so the root has the same appComponent handle that each nested class
   * keeps as a field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level subcomponent for MainActivity. It fills the activity's fields and is also the
   * parent that each fragment subcomponent keeps a reference to and reads activity-scoped bindings
   * from.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    /**
     * Read by injectMainActivity and by the fragment subcomponents, which reach it through their
     * mainActivitySubcomponentImpl field. It is not final and is dereferenced on each inject, so
     * it must be assigned before inject is called.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Back-reference to the root, used for the navigation module, analytics providers, prefs and
     * remote config.
     */
    private final DaggerAppComponent appComponent;

    @Override
    public void inject(MainActivity activity) {
      // The MainActivity returned by injectMainActivity is discarded, because callers only need
      // the activity's fields to be filled.
      injectMainActivity(activity);
    }

    /**
     * Fills MainActivity's fields in class-hierarchy order: first the DaggerAppCompatActivity
     * injector, then the BaseActivity router and navigator holder, then MainActivity's own fields.
     * The router and navigator holder come from NavigationModule provide methods called on the
     * root's module instance. Whether the same objects come back on each call depends on that
     * module. Analytics and the analytic implementation are fetched through the root's providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets this subcomponent's dispatching injector. Fragments hosted in the
      // activity use it to find their own subcomponent factories, so fragment injection runs
      // through this object.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      MainActivity_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Remote config comes from a static call on the root's AppModule instance, not from a stored
      // provider, so each activity injection makes a fresh provide call.
      MainActivity_MembersInjector.injectConfig(instance, AppModule_ProvideRemoteConfigFactory.provideRemoteConfig(appComponent.appModule));
      // This is the same viewModelFactoryProvider that the fragment subcomponents read, so the
      // activity and its fragments get their ViewModelFactory from one source.
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      // The deeplink handler comes from a static companion method that takes no module instance,
      // so nothing on the root affects it.
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, MainActivityModule_Companion_ProvideDeeplinkHandlerFactory.provideDeeplinkHandler());
      return instance;
    }
  }

  /**
   * Builds one MainActivity subcomponent for each create call. It holds only the root, because an
   * activity subcomponent has no parent other than the root.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent. Two MainActivity instances therefore get separate
      // subcomponents, each with its own viewModelFactoryProvider field.
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Fragment subcomponent for ChatMatrixFragment. It builds nothing of its own and takes every
   * binding from the root or the MainActivity subcomponent.
   */
  private static final class MAM_CCMF_ChatMatrixFragmentSubcomponentImpl implements MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent {
    private final MAM_CCMF_ChatMatrixFragmentSubcomponentImpl mAM_CCMF_ChatMatrixFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Link to the parent activity subcomponent, which supplies the dispatching injector and the
     * ViewModel factory.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps only the two parent links, so creating this subcomponent is cheap and every dependency
     * is resolved at inject time.
     */
    private MAM_CCMF_ChatMatrixFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatMatrixFragment chatMatrixFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatMatrixFragment fragment) {
      injectChatMatrixFragment(fragment);
    }

    /**
     * Fills the DaggerFragment injector first, then the InjectionFragment base fields, then
     * ChatMatrixFragment's own fields, following the class hierarchy. The picker, pushers manager
     * and camera picker are fresh provide calls on the root's SupportChatModule for every
     * injection. Whether the same object is returned depends on that module.
     */
    private ChatMatrixFragment injectChatMatrixFragment(ChatMatrixFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      ChatMatrixFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      ChatMatrixFragment_MembersInjector.injectPicker(instance, SupportChatModule_ProvidePickerFactory.providePicker(appComponent.supportChatModule));
      ChatMatrixFragment_MembersInjector.injectPushersManager(instance, SupportChatModule_ProvidePusherManagerFactory.providePusherManager(appComponent.supportChatModule));
      ChatMatrixFragment_MembersInjector.injectCameraPicker(instance, SupportChatModule_ProvideCameraPickerFactory.provideCameraPicker(appComponent.supportChatModule));
      // The message handler comes from a method on the root rather than from a module provide
      // call.
      ChatMatrixFragment_MembersInjector.injectMessageHandler(instance, appComponent.messageHandler());
      return instance;
    }
  }

  /**
   * Creates ChatMatrixFragment subcomponents under one specific MainActivity subcomponent.
   * Fragments injected through it therefore share that activity's ViewModel factory provider.
   */
  private static final class MAM_CCMF_ChatMatrixFragmentSubcomponentFactory implements MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CCMF_ChatMatrixFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent create(ChatMatrixFragment fragment) {
      // A null fragment fails fast with a NullPointerException instead of building a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MAM_CCMF_ChatMatrixFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent for FilterFragment. It injects only the fields declared on the
   * InjectionFragment base, plus the DaggerFragment injector.
   */
  private static final class FilterFragmentSubcomponentImpl implements MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment filterFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * Same base-field sequence as the other InjectionFragment subclasses: the injector and
     * ViewModel factory come from the activity subcomponent, and analytics and prefs come from the
     * root.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Builds a FilterFragment subcomponent bound to the activity subcomponent it was constructed
   * with.
   */
  private static final class FilterFragmentSubcomponentFactory implements MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent for FilterChoiceFragment, bound through the
   * MainActivityModule_ContributeBillsChoiceFragment contribution. Like FilterFragment, it injects
   * only the base fields.
   */
  private static final class FilterChoiceFragmentSubcomponentImpl implements MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent {
    private final FilterChoiceFragmentSubcomponentImpl filterChoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterChoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterChoiceFragment filterChoiceFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterChoiceFragment fragment) {
      injectFilterChoiceFragment(fragment);
    }

    /**
     * Injects the DaggerFragment and InjectionFragment fields in the same order as the other
     * base-only fragments.
     */
    private FilterChoiceFragment injectFilterChoiceFragment(FilterChoiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Builds FilterChoiceFragment subcomponents tied to one MainActivity subcomponent.
   */
  private static final class FilterChoiceFragmentSubcomponentFactory implements MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterChoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent create(
        FilterChoiceFragment fragment) {
      // Throws a NullPointerException for a null fragment, so the constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new FilterChoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent for FeedFragment. Unlike the other fragment subcomponents in this class,
   * it owns a provider, so it is the one place where per-fragment state is created.
   */
  private static final class FeedFragmentSubcomponentImpl implements MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    /**
     * Assigned once by initialize during construction and read by injectFeedFragment.
     */
    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FeedFragment feedFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      // This must run inside the constructor, because injectFeedFragment reads
      // garveraViewModelFactoryProvider and would hit a null provider if inject came first.
      initialize(feedFragmentParam);

    }

    private void initialize(final FeedFragment feedFragmentParam) {
      // DoubleCheck memoizes the factory, so one FeedFragment subcomponent hands out a single
      // GarveraViewModelFactory, built lazily on first get() and safe under concurrent calls. It is
      // built over the activity subcomponent's map of ViewModel providers, so it sees the same
      // ViewModel bindings as the activity-level factory.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mainActivitySubcomponentImpl.mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    /**
     * Fills the base fields first, then FeedFragment's own fields: its subcomponent-owned
     * ViewModel factory and a router from the root's NavigationModule.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // FeedFragment receives two factories: the shared activity-level one above and this one,
      // which is owned by its own subcomponent. Each call to the factory's create builds a new
      // subcomponent, and with it a new GarveraViewModelFactory.
      FeedFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      FeedFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      return instance;
    }
  }

  /**
   * Builds FeedFragment subcomponents under a given MainActivity subcomponent. That parent's
   * ViewModel provider map feeds each new GarveraViewModelFactory.
   */
  private static final class FeedFragmentSubcomponentFactory implements MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      // A null fragment is rejected with a NullPointerException before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Entry point that builds the root component from an App. Each create call builds new AppModule,
   * NavigationModule, NetworkModule, AnalyticsModule and SupportChatModule instances, so two calls
   * give two graphs that share no module objects.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App fails here with a NullPointerException rather than later, when a binding is
      // first used.
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(new AppModule(), new NavigationModule(), new NetworkModule(), new AnalyticsModule(), new SupportChatModule(), app);
    }
  }

  /**
   * Fragment subcomponent for EdoSubscribeFragment. It injects only the base fields, taking them
   * from the root and the activity subcomponent.
   */
  private static final class EdoSubscribeFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent {
    private final EdoSubscribeFragmentSubcomponentImpl edoSubscribeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSubscribeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EdoSubscribeFragment edoSubscribeFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EdoSubscribeFragment fragment) {
      injectEdoSubscribeFragment(fragment);
    }

    /**
     * Uses the same DaggerFragment and InjectionFragment sequence as the other base-only
     * fragments.
     */
    private EdoSubscribeFragment injectEdoSubscribeFragment(EdoSubscribeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Builds EdoSubscribeFragment subcomponents tied to one MainActivity subcomponent.
   */
  private static final class EdoSubscribeFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSubscribeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent create(
        EdoSubscribeFragment fragment) {
      // Throws a NullPointerException on a null fragment before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EdoSubscribeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent for EdoSearchFragment. Unlike the other fragment subcomponents here, it
   * uses InjectionFragmentNew's injector, which sets only an activity context and a ViewModel
   * factory.
   */
  private static final class EdoSearchFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent {
    private final EdoSearchFragmentSubcomponentImpl edoSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EdoSearchFragment edoSearchFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EdoSearchFragment fragment) {
      injectEdoSearchFragment(fragment);
    }

    private EdoSearchFragment injectEdoSearchFragment(EdoSearchFragment instance) {
      // The context is read from mainActivitySubcomponentImpl.arg0, not from a root binding, so it
      // belongs to the activity subcomponent this fragment subcomponent was created under.
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.arg0);
      // The same viewModelFactoryProvider the activity and the other fragments read, so
      // EdoSearchFragment gets its factory from that shared activity-level source.
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

}
