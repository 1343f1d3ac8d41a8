/*
 * Sets up how AuthActivity gets its dependencies. The subcomponent factory is bound into Dagger's
 * injector map under the AuthActivity class key. The activity-scoped subcomponent takes its
 * bindings from AuthModule.
 */
package ru.garvera.dashboard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.ActivityScope;
import ru.garvera.dashboard.feature.auth.AuthModule;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;

@Module(
    subcomponents = ActivityModule_AuthActivity.AuthActivitySubcomponent.class
)
public abstract class ActivityModule_AuthActivity {
  /**
   * A private constructor is enough because the module holds only abstract bindings and needs no
   * instance.
   */
  private ActivityModule_AuthActivity() {}

  /**
   * The map is keyed by class, so another binding with the AuthActivity key would be a
   * duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AuthModule.class
  )
  @ActivityScope
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
