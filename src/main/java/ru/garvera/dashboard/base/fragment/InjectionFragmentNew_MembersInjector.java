/*
 * Sets the two injectable fields of an InjectionFragmentNew, activityContext and viewModelFactory,
 * from Dagger providers. A component gets one injector from create and then calls injectMembers on
 * each fragment, which asks both providers for a value on every call, so whether fragments share
 * an object depends on how each binding is scoped. The static inject methods also let a caller set
 * one field by hand without the providers.
 */
package ru.garvera.dashboard.base.fragment;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.old.ViewModelFactory;

/**
 * The VM type parameter only carries through to match InjectionFragmentNew<VM>; neither stored
 * provider depends on it.
 */
public final class InjectionFragmentNew_MembersInjector<VM extends ViewModel> implements MembersInjector<InjectionFragmentNew<VM>> {
    private final Provider<Activity> activityContextProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public InjectionFragmentNew_MembersInjector(Provider<Activity> activityContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.activityContextProvider = activityContextProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends ViewModel> MembersInjector<InjectionFragmentNew<VM>> create(
            Provider<Activity> activityContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new InjectionFragmentNew_MembersInjector<VM>(activityContextProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(InjectionFragmentNew<VM> instance) {
        // Each provider's get() runs once per injectMembers call, and the two writes are
        // independent of each other.
        injectActivityContext(instance, activityContextProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <VM extends ViewModel> void injectActivityContext(InjectionFragmentNew<VM> instance,
                                                                    Activity activityContext) {
        // Writing the field directly means activityContext must not be private on
        // InjectionFragmentNew, which sits in the same package.
        instance.activityContext = activityContext;
    }

    public static <VM extends ViewModel> void injectViewModelFactory(InjectionFragmentNew<VM> instance,
                                                                     ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
