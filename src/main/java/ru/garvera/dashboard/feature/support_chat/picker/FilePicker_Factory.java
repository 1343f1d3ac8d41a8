/*
 * Builds FilePicker through its constructor, taking CrashLogUtils from the stored provider each
 * time get() runs. create wraps a provider, and newInstance constructs directly from an already
 * resolved CrashLogUtils.
 */
package ru.garvera.dashboard.feature.support_chat.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;

public final class FilePicker_Factory implements Factory<FilePicker> {
  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public FilePicker_Factory(Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public FilePicker get() {
    // Nothing is cached, so each get() call yields a new FilePicker.
    return newInstance(crashLogUtilsProvider.get());
  }

  public static FilePicker_Factory create(Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new FilePicker_Factory(crashLogUtilsProvider);
  }

  public static FilePicker newInstance(CrashLogUtils crashLogUtils) {
    return new FilePicker(crashLogUtils);
  }
}
