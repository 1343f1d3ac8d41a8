/*
 * Supplies EdsApiService to Dagger by calling EdoModule's static provideEdsService$edo_release
 * with a Retrofit resolved from retrofitProvider on every get().
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.edo.api.EdsApiService;

public final class EdoModule_ProvideEdsService$edo_releaseFactory implements Factory<EdsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_ProvideEdsService$edo_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdsApiService get() {
    return provideEdsService$edo_release(retrofitProvider.get());
  }

  public static EdoModule_ProvideEdsService$edo_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_ProvideEdsService$edo_releaseFactory(retrofitProvider);
  }

  /**
   * Wrapping the call in checkNotNullFromProvides means a null service from the module throws
   * NullPointerException and is never injected.
   */
  public static EdsApiService provideEdsService$edo_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideEdsService$edo_release(retrofit));
  }
}
