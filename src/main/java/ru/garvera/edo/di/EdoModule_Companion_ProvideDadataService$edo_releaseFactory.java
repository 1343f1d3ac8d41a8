/*
 * Supplies DadataApiService to Dagger by delegating to the provider method on EdoModule.Companion.
 * get() resolves a Retrofit from retrofitProvider on every call and routes it through the static
 * provideDadataService$edo_release, which makes the module call and checks the result.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.edo.api.DadataApiService;

public final class EdoModule_Companion_ProvideDadataService$edo_releaseFactory implements Factory<DadataApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_Companion_ProvideDadataService$edo_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataApiService get() {
    return provideDadataService$edo_release(retrofitProvider.get());
  }

  public static EdoModule_Companion_ProvideDadataService$edo_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_Companion_ProvideDadataService$edo_releaseFactory(retrofitProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
   * null, so a null service fails here and is never injected.
   */
  public static DadataApiService provideDadataService$edo_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideDadataService$edo_release(retrofit));
  }
}
