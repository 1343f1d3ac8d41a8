/*
 * Supplies DeeplinkHandlerImpl instances to Dagger. get() pulls a CrashLogUtils from the held
 * provider and hands it to newInstance. The static create and newInstance methods build the
 * factory or the handler directly, without going through get().
 */
package ru.garvera.dashboard.feature.deeplinks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;

public final class DeeplinkHandlerImpl_Factory implements Factory<DeeplinkHandlerImpl> {
  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public DeeplinkHandlerImpl_Factory(Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public DeeplinkHandlerImpl get() {
    // Builds a new handler on every call and fetches the dependency from the provider each time.
    return newInstance(crashLogUtilsProvider.get());
  }

  public static DeeplinkHandlerImpl_Factory create(Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new DeeplinkHandlerImpl_Factory(crashLogUtilsProvider);
  }

  public static DeeplinkHandlerImpl newInstance(CrashLogUtils crashLogUtils) {
    return new DeeplinkHandlerImpl(crashLogUtils);
  }
}
