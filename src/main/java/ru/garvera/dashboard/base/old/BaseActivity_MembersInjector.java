/*
 * Wires a BaseActivity with the Android injector, an AppRouter and a Cicerone NavigatorHolder,
 * each taken from its own Dagger provider on every injectMembers call. The Android injector is
 * passed to DaggerAppCompatActivity_MembersInjector, because that field lives on the
 * DaggerAppCompatActivity superclass. The static methods below write router and navigatorHolder
 * directly, and callers can also use them to set a single field by hand.
 */
package ru.garvera.dashboard.base.old;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.navigation.AppRouter;
import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.routerProvider = routerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider,   routerProvider,   navigatorHolderProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each provider is queried once per injection, so whether activities share a router or
        // holder depends on the binding's scope, not on this class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectRouter(instance, routerProvider.get());
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    public static void injectRouter(BaseActivity instance, AppRouter router) {
        // Direct assignment requires router to be non-private on BaseActivity, which is in this
        // same package.
        instance.router = router;
    }

    public static void injectNavigatorHolder(BaseActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }
}
