/*
 * Supplies the Android Context to Dagger by calling provideContext on the EdoModule instance it
 * stores, rather than going through a provider. Each get() repeats that call, and a null Context
 * throws NullPointerException through checkNotNullFromProvides.
 */
package ru.garvera.edo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdoModule_ProvideContextFactory implements Factory<Context> {
  private final EdoModule module;

  public EdoModule_ProvideContextFactory(EdoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static EdoModule_ProvideContextFactory create(EdoModule module) {
    return new EdoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(EdoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
