/*
 * Supplies EdoLibraryStarterImpl objects, which take no dependencies, so one stateless factory
 * serves every caller while each get call builds a new starter.
 */
package ru.garvera.edo.starter;

import dagger.internal.Factory;

public final class EdoLibraryStarterImpl_Factory implements Factory<EdoLibraryStarterImpl> {
  @Override
  public EdoLibraryStarterImpl get() {
    return newInstance();
  }

  public static EdoLibraryStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdoLibraryStarterImpl newInstance() {
    return new EdoLibraryStarterImpl();
  }

  /**
   * JVM class initialisation builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final EdoLibraryStarterImpl_Factory INSTANCE = new EdoLibraryStarterImpl_Factory();
  }
}
