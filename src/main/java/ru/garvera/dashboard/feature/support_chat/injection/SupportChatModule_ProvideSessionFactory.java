/*
 * Supplies a Session by passing a Matrix, resolved when get() runs, to
 * SupportChatModule.provideSession. Unlike the other module factories in this package, it returns
 * the module's value without checkNotNullFromProvides.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class SupportChatModule_ProvideSessionFactory implements Factory<Session> {
  private final SupportChatModule module;

  private final Provider<Matrix> matrixProvider;

  public SupportChatModule_ProvideSessionFactory(SupportChatModule module,
      Provider<Matrix> matrixProvider) {
    this.module = module;
    this.matrixProvider = matrixProvider;
  }

  @Override
  public Session get() {
    // Matrix is resolved first, so the whole Matrix chain, including the App, is built before a
    // Session is requested.
    return provideSession(module, matrixProvider.get());
  }

  public static SupportChatModule_ProvideSessionFactory create(SupportChatModule module,
      Provider<Matrix> matrixProvider) {
    return new SupportChatModule_ProvideSessionFactory(module, matrixProvider);
  }

  /**
   * There is no null check, so whatever the module returns, null included, is handed back to the
   * caller.
   */
  public static Session provideSession(SupportChatModule instance, Matrix matrix) {
    return instance.provideSession(matrix);
  }
}
