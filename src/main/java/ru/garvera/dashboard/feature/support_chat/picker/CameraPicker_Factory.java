/*
 * Builds CameraPicker through its constructor, taking CrashLogUtils from the stored provider each
 * time get() runs. create wraps a provider, and newInstance constructs directly from an already
 * resolved CrashLogUtils.
 */
package ru.garvera.dashboard.feature.support_chat.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;

public final class CameraPicker_Factory implements Factory<CameraPicker> {
  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public CameraPicker_Factory(Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public CameraPicker get() {
    // Nothing is cached, so each get() call yields a new CameraPicker.
    return newInstance(crashLogUtilsProvider.get());
  }

  public static CameraPicker_Factory create(Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new CameraPicker_Factory(crashLogUtilsProvider);
  }

  public static CameraPicker newInstance(CrashLogUtils crashLogUtils) {
    return new CameraPicker(crashLogUtils);
  }
}
