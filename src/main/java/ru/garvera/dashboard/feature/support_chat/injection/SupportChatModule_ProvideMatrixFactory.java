/*
 * Supplies the Matrix object by passing the App instance to SupportChatModule.provideMatrix. The
 * Session factory in this package takes a Provider of Matrix and asks it for this value before
 * asking the module for a Session. A null Matrix fails here through checkNotNullFromProvides.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

import ru.garvera.dashboard.App;

public final class SupportChatModule_ProvideMatrixFactory implements Factory<Matrix> {
  private final SupportChatModule module;

  private final Provider<App> appProvider;

  public SupportChatModule_ProvideMatrixFactory(SupportChatModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Matrix get() {
    // The App is resolved on each call before the module builds or returns the Matrix.
    return provideMatrix(module, appProvider.get());
  }

  public static SupportChatModule_ProvideMatrixFactory create(SupportChatModule module,
      Provider<App> appProvider) {
    return new SupportChatModule_ProvideMatrixFactory(module, appProvider);
  }

  public static Matrix provideMatrix(SupportChatModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatrix(app));
  }
}
