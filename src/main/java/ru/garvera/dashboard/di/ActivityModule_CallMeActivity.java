/*
 * Sets up how CallMeActivity gets its dependencies. Its subcomponent factory is bound into
 * Dagger's injector map under the CallMeActivity class key. The activity-scoped subcomponent takes
 * its bindings from CallMeFragmentModule.
 */
package ru.garvera.dashboard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.ActivityScope;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule;

@Module(
    subcomponents = ActivityModule_CallMeActivity.CallMeActivitySubcomponent.class
)
public abstract class ActivityModule_CallMeActivity {
  /**
   * The module declares only abstract bindings, so no instance is needed.
   */
  private ActivityModule_CallMeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CallMeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallMeActivitySubcomponent.Factory builder);

  /**
   * ActivityScope means scoped bindings from CallMeFragmentModule are shared within one
   * subcomponent instance.
   */
  @Subcomponent(
      modules = CallMeFragmentModule.class
  )
  @ActivityScope
  public interface CallMeActivitySubcomponent extends AndroidInjector<CallMeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallMeActivity> {
    }
  }
}
