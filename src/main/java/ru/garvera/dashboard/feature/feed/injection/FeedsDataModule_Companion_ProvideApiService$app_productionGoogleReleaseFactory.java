/*
 * Exposes the FeedsApiService binding declared on FeedsDataModule.Companion. get() takes a
 * Retrofit from retrofitProvider and passes it to the static provider method below, which
 * delegates to FeedsDataModule.Companion.provideApiService and rejects a null result.
 */
package ru.garvera.dashboard.feature.feed.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;

public final class FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory implements Factory<FeedsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedsApiService get() {
    // Each get() resolves Retrofit again and calls the module method again, so whether the service
    // object is reused depends on the scope applied to this binding.
    return provideApiService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null service fails at injection time rather than at first use.
   */
  public static FeedsApiService provideApiService$app_productionGoogleRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedsDataModule.Companion.provideApiService(retrofit));
  }
}
