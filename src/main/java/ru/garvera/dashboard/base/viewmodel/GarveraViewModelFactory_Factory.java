package ru.garvera.dashboard.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds an GarveraViewModelFactory from a map of ViewModel class to the provider that creates it.
 */
public final class GarveraViewModelFactory_Factory implements Factory<GarveraViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public GarveraViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public GarveraViewModelFactory get() {
        // Every get() constructs a new GarveraViewModelFactory, using whatever map the provider
        // returns at that moment.
        return newInstance(creatorsProvider.get());
    }

    public static GarveraViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new GarveraViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * Lets a caller supply the map directly, without wrapping it in a Provider.
     */
    public static GarveraViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new GarveraViewModelFactory(creators);
    }
}
