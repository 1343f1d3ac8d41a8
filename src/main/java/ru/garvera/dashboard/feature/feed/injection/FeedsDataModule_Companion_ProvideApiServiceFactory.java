/*
 * Builds a FeedsApiService from a Retrofit instance by delegating to
 * FeedsDataModule.Companion.provideApiService. get() pulls Retrofit from its provider on every
 * call, and the static provideApiService lets a caller pass a Retrofit directly.
 */
package ru.garvera.dashboard.feature.feed.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;

public final class FeedsDataModule_Companion_ProvideApiServiceFactory implements Factory<FeedsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedsDataModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedsApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static FeedsDataModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedsDataModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static FeedsApiService provideApiService(Retrofit retrofit) {
    // Throws if the module method returns null, so a missing service fails where it is provided
    // rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(FeedsDataModule.Companion.provideApiService(retrofit));
  }
}
