/*
 * Lets SplashActivity be injected through dagger.android. Its subcomponent factory is bound into
 * the injector map under the SplashActivity class key.
 */
package ru.garvera.dashboard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.splash.SplashActivity;

@Module(
    subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_SplashActivity {
  private ActivityModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
