/*
 * Supplies DadataApiService to Dagger by calling EdoModule's static
 * provideDadataService$edo_release directly, not through a Companion object. get() resolves a
 * Retrofit from retrofitProvider on every call and passes it to the static helper.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.edo.api.DadataApiService;

public final class EdoModule_ProvideDadataService$edo_releaseFactory implements Factory<DadataApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_ProvideDadataService$edo_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataApiService get() {
    return provideDadataService$edo_release(retrofitProvider.get());
  }

  public static EdoModule_ProvideDadataService$edo_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_ProvideDadataService$edo_releaseFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
   * never receive a null service.
   */
  public static DadataApiService provideDadataService$edo_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideDadataService$edo_release(retrofit));
  }
}
