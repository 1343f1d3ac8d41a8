/*
 * Supplies EdoUseCase objects to Dagger by gathering three dependencies from their providers: an
 * EdoRepositoryImpl, a MarketRepository and a YandexCrashLogUtils. The providers are fixed once,
 * through create or the constructor. Each get call then asks all three for a value and passes them
 * to newInstance.
 */
package ru.garvera.edo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.data.repository.EdoRepositoryImpl;
import ru.garvera.edo.repository.MarketRepository;

public final class EdoUseCase_Factory implements Factory<EdoUseCase> {
  private final Provider<EdoRepositoryImpl> edoRepositoryProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  private final Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider;

  public EdoUseCase_Factory(Provider<EdoRepositoryImpl> edoRepositoryProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    this.edoRepositoryProvider = edoRepositoryProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.yandexCrashLogUtilsProvider = yandexCrashLogUtilsProvider;
  }

  @Override
  public EdoUseCase get() {
    // Arguments follow the EdoUseCase constructor order: edo repository, market repository, then
    // crash log utils. All three providers are queried again on every call.
    return newInstance(edoRepositoryProvider.get(), marketRepositoryProvider.get(), yandexCrashLogUtilsProvider.get());
  }

  public static EdoUseCase_Factory create(Provider<EdoRepositoryImpl> edoRepositoryProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    return new EdoUseCase_Factory(edoRepositoryProvider, marketRepositoryProvider, yandexCrashLogUtilsProvider);
  }

  public static EdoUseCase newInstance(EdoRepositoryImpl edoRepository,
      MarketRepository marketRepository, YandexCrashLogUtils yandexCrashLogUtils) {
    return new EdoUseCase(edoRepository, marketRepository, yandexCrashLogUtils);
  }
}
