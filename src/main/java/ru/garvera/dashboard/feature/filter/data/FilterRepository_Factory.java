/*
 * Supplies FilterRepository instances through one shared factory object. create() always returns
 * that object, but each get() builds a new repository.
 */
package ru.garvera.dashboard.feature.filter.data;

import dagger.internal.Factory;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  @Override
  public FilterRepository get() {
    return newInstance();
  }

  public static FilterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterRepository newInstance() {
    return new FilterRepository();
  }

  /**
   * The holder defers building the factory until create() first reads INSTANCE, and the JVM
   * initialises it only once.
   */
  private static final class InstanceHolder {
    private static final FilterRepository_Factory INSTANCE = new FilterRepository_Factory();
  }
}
