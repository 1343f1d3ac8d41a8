/*
 * Supplies UtdApiService to Dagger through EdoModule.Companion.provideUtdService$edo_release.
 * get() pulls a Retrofit from retrofitProvider on every call and hands it to the static helper.
 * create() only stores the provider.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.edo.api.UtdApiService;

public final class EdoModule_Companion_ProvideUtdService$edo_releaseFactory implements Factory<UtdApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_Companion_ProvideUtdService$edo_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtdApiService get() {
    return provideUtdService$edo_release(retrofitProvider.get());
  }

  public static EdoModule_Companion_ProvideUtdService$edo_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_Companion_ProvideUtdService$edo_releaseFactory(retrofitProvider);
  }

  /**
   * The helper can be called directly with an existing Retrofit. checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static UtdApiService provideUtdService$edo_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideUtdService$edo_release(retrofit));
  }
}
