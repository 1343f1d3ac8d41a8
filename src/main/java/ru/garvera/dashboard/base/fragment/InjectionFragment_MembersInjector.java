/*
 * Injects an InjectionFragment with five dependencies, each held as a Dagger provider: the Android
 * injector, a ViewModelFactory, AnalyticsManager, AmplitudeAnalytic and Prefs. injectMembers takes
 * one value from each provider per call and writes it into the fragment. The Android injector goes
 * through DaggerFragment_MembersInjector, because injectAndroidInjector belongs to the
 * DaggerFragment superclass. This class's own static methods write the other four fields, and
 * callers may also use them to set a single field. create and the constructor take the providers
 * in the same positional order, and each provider type is distinct, so a mismatch would not
 * compile.
 */
package ru.garvera.dashboard.base.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.utils.Prefs;

public final class InjectionFragment_MembersInjector implements MembersInjector<InjectionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

    private final Provider<Prefs> prefsProvider;

    public InjectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<InjectionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider) {
        return new InjectionFragment_MembersInjector(androidInjectorProvider,   viewModelFactoryProvider,   analyticsProvider,   amplitudeAnalyticProvider,   prefsProvider);
    }

    @Override
    public void injectMembers(InjectionFragment instance) {
        // The superclass's Android injector is filled first, then the subclass fields; each get()
        // runs once here, so an unscoped binding hands every fragment a fresh object.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectViewModelFactory(InjectionFragment instance,
                                              ViewModelFactory viewModelFactory) {
        // A direct field write, so viewModelFactory, like analytics, amplitudeAnalytic and prefs
        // below, must be at least package-visible on InjectionFragment.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(InjectionFragment instance,
                                       AnalyticsManager analytics) {
        instance.analytics = analytics;
    }

    public static void injectAmplitudeAnalytic(InjectionFragment instance,
                                               AmplitudeAnalytic amplitudeAnalytic) {
        instance.amplitudeAnalytic = amplitudeAnalytic;
    }

    /**
     * Nothing in this class reads prefs after setting it, so a caller injecting by hand may set it
     * in any order before the fragment uses it.
     */
    public static void injectPrefs(InjectionFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
