/*
 * Fills a ChatMatrixFeedbackFragment's fields from five providers. The Activity context and view
 * model factory go in first through InjectionFragmentNew_MembersInjector's static setters, then
 * Matrix, AppRouter and Prefs through the static setters below. Each provider is queried once per
 * injectMembers call, and create returns a new injector over the same providers.
 */
package ru.garvera.dashboard.feature.support_chat;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

import ru.garvera.dashboard.base.fragment.InjectionFragmentNew_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class ChatMatrixFeedbackFragment_MembersInjector implements MembersInjector<ChatMatrixFeedbackFragment> {
  private final Provider<Activity> activityContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Provider of the org.gallarel Matrix type; injectMembers stores whatever it returns in the
   * fragment's matrix field.
   */
  private final Provider<Matrix> matrixProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<Prefs> prefsProvider;

  public ChatMatrixFeedbackFragment_MembersInjector(Provider<Activity> activityContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Matrix> matrixProvider,
      Provider<AppRouter> routerProvider, Provider<Prefs> prefsProvider) {
    this.activityContextProvider = activityContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.matrixProvider = matrixProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChatMatrixFeedbackFragment> create(
      Provider<Activity> activityContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Matrix> matrixProvider,
      Provider<AppRouter> routerProvider, Provider<Prefs> prefsProvider) {
    return new ChatMatrixFeedbackFragment_MembersInjector(activityContextProvider, viewModelFactoryProvider, matrixProvider, routerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ChatMatrixFeedbackFragment instance) {
    // Base setters run before the fragment's own ones, matching the order used by
    // ChatFragment_MembersInjector.
    InjectionFragmentNew_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMatrix(instance, matrixProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Plain field writes with no null check; they need the matrix, router and prefs fields to stay
   * non-private and the fragment to stay in this package, and other injectors may call them
   * directly.
   */
  public static void injectMatrix(ChatMatrixFeedbackFragment instance, Matrix matrix) {
    instance.matrix = matrix;
  }

  public static void injectRouter(ChatMatrixFeedbackFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectPrefs(ChatMatrixFeedbackFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
