/*
 * Supplies the fields of one authentication activity and three fragments hosted by a main
 * activity, each through a subcomponent object and a factory that builds it. A caller first asks a
 * factory's create for a subcomponent bound to a given instance, then calls that subcomponent's
 * inject with the instance to fill its fields. The activity subcomponent reads only from the
 * shared root component: its navigation module, app module, analytics providers and prefs. The
 * fragment subcomponents also hold a main activity subcomponent and take the view model factory
 * and child injector from it, so all three fragment types share the same two-level source of
 * bindings.
 */
package ru.garvera.dashboard.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.BaseActivity_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeActiveAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAppFragment;
import ru.garvera.dashboard.feature.market.presentation.AllAppsFragment;
import ru.garvera.dashboard.feature.market.presentation.AppFragment;
import ru.garvera.dashboard.feature.market.presentation.AppFragment_MembersInjector;
import ru.garvera.dashboard.feature.my_apps.ActiveAppsFragment;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;

/**
 * Root object whose navigation module, app module, analytics providers and prefs accessor are read
 * directly by the static nested subcomponents through the reference each one holds, which Java
 * allows because they are nested in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the authentication activity; it resolves every binding from the root
   * component alone, with no intermediate parent.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    /**
     * Fills the injector used by the activity's own children first, then the router and navigator
     * holder, both obtained through the same navigation module instance; the same activity object
     * is returned so calls can be chained.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The router and navigator holder come from provider methods called on each injection rather
      // than from a stored provider field, so what they return depends entirely on the navigation
      // module's methods.
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      return instance;
    }
  }

  /**
   * Builds a new authentication subcomponent on every create call; it carries only the root
   * reference, so it needs no activity-level parent.
   */
  private static final class AuthActivitySubcomponentFactory implements ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent create(AuthActivity instance) {
      // Throws a NullPointerException on a null activity here, so a null is caught when the
      // subcomponent is built rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fragment subcomponent nested under the main activity subcomponent; it draws its view model
   * factory and child injector from that parent and everything else from the root.
   */
  private static final class AppFragmentSubcomponentImpl implements MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent {
    private final AppFragmentSubcomponentImpl appFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps both parent references; inject receives the fragment again, so the same subcomponent
     * can fill the instance passed to it.
     */
    private AppFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AppFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppFragment appFragment) {
      injectAppFragment(appFragment);
    }

    /**
     * Sets the five fields shared by every fragment kind here (child injector, view model factory,
     * two analytics objects, prefs), then two fields only this fragment has: a router and a remote
     * config.
     */
    private AppFragment injectAppFragment(AppFragment instance) {
      // The child injector comes from the activity-level subcomponent, so anything the fragment
      // later injects into resolves through the activity's bindings, not the root's directly.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get is called on each injection; whether two fragments receive the same factory object
      // depends on how that provider is bound.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Uses the same navigation module call as the authentication activity, so both obtain their
      // router from one module instance.
      AppFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      // Remote config is asked of the app module on each injection, with no cached provider in
      // between.
      AppFragment_MembersInjector.injectConfig(instance, AppModule_ProvideRemoteConfigFactory.provideRemoteConfig(appComponent.appModule));
      return instance;
    }
  }

  /**
   * Captures the main activity subcomponent it was built from, so every fragment subcomponent it
   * creates shares that one activity scope.
   */
  private static final class AppFragmentSubcomponentFactory implements MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AppFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent create(AppFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AppFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the all-apps fragment, wired to the same two parents as the single-app
   * fragment subcomponent.
   */
  private static final class AllAppsFragmentSubcomponentImpl implements MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent {
    private final AllAppsFragmentSubcomponentImpl allAppsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllAppsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AllAppsFragment allAppsFragment) {
      injectAllAppsFragment(allAppsFragment);
    }

    /**
     * Performs only the five shared fragment injections, in the same order as the single-app
     * fragment; unlike that fragment, it receives no router or remote config.
     */
    private AllAppsFragment injectAllAppsFragment(AllAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory tied to one main activity subcomponent; each create returns a new all-apps
   * subcomponent sharing that parent.
   */
  private static final class AllAppsFragmentSubcomponentFactory implements MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllAppsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent create(
        AllAppsFragment instance) {
      // Rejects a null fragment up front so injection never runs on a missing instance.
      Preconditions.checkNotNull(instance);
      return new AllAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the active-apps fragment; it has the same parents and the same binding
   * sources as the all-apps subcomponent.
   */
  private static final class ActiveAppsFragmentSubcomponentImpl implements MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent {
    private final ActiveAppsFragmentSubcomponentImpl activeAppsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveAppsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActiveAppsFragment activeAppsFragment) {
      injectActiveAppsFragment(activeAppsFragment);
    }

    /**
     * Sets the same five shared fields as the all-apps fragment, taking the view model factory and
     * child injector from the activity scope and the analytics and prefs from the root.
     */
    private ActiveAppsFragment injectActiveAppsFragment(ActiveAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Factory for active-apps subcomponents; like the other fragment factories, it holds the root
   * and the main activity subcomponent and passes both into each one it creates.
   */
  private static final class ActiveAppsFragmentSubcomponentFactory implements MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveAppsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent create(
        ActiveAppsFragment instance) {
      // Null check mirrors the other factories; a null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new ActiveAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }
}
