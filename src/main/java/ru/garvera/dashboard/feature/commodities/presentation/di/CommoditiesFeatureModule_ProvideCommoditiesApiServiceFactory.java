/*
 * Turns a Retrofit instance into a CommoditiesApiService for Dagger by calling
 * provideCommoditiesApiService on a held CommoditiesFeatureModule object.
 */
package ru.garvera.dashboard.feature.commodities.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommoditiesFeatureModule_ProvideCommoditiesApiServiceFactory implements Factory<CommoditiesApiService> {
  // The module is held as an object, not a provider, because its provide method is an instance
  // method; the same module serves every get call.
  private final CommoditiesFeatureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommoditiesFeatureModule_ProvideCommoditiesApiServiceFactory(
      CommoditiesFeatureModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommoditiesApiService get() {
    return provideCommoditiesApiService(module, retrofitProvider.get());
  }

  public static CommoditiesFeatureModule_ProvideCommoditiesApiServiceFactory create(
      CommoditiesFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new CommoditiesFeatureModule_ProvideCommoditiesApiServiceFactory(module, retrofitProvider);
  }

  // get fetches Retrofit from its provider on each call before reaching here; a null return from
  // the module throws instead of being injected.
  public static CommoditiesApiService provideCommoditiesApiService(
      CommoditiesFeatureModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommoditiesApiService(retrofit));
  }
}
