/*
 * Dagger factory for SharedData, which needs no dependencies. Each get() builds a new SharedData.
 */
package ru.garvera.edo.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedData_Factory implements Factory<SharedData> {
  @Override
  public SharedData get() {
    return newInstance();
  }

  public static SharedData_Factory create() {
    // The factory holds no state, so one holder instance, created on first use, is shared by all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static SharedData newInstance() {
    return new SharedData();
  }

  private static final class InstanceHolder {
    private static final SharedData_Factory INSTANCE = new SharedData_Factory();
  }
}
