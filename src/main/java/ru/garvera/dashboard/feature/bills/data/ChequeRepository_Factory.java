/*
 * Supplies ChequeRepository instances through one shared, stateless factory. create returns the
 * singleton held by InstanceHolder, which is initialised on first access. get and newInstance
 * build a new repository on every call.
 */
package ru.garvera.dashboard.feature.bills.data;

import dagger.internal.Factory;

public final class ChequeRepository_Factory implements Factory<ChequeRepository> {
  @Override
  public ChequeRepository get() {
    return newInstance();
  }

  public static ChequeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChequeRepository newInstance() {
    return new ChequeRepository();
  }

  private static final class InstanceHolder {
    private static final ChequeRepository_Factory INSTANCE = new ChequeRepository_Factory();
  }
}
