/*
 * Lets BeaconMessageReceiver be injected through dagger.android. Its subcomponent factory is
 * placed in the injector map under the receiver's class key, the same lookup the activities use.
 */
package ru.garvera.dashboard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;

@Module(
    subcomponents = ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.class
)
public abstract class ActivityModule_NearbyReceiver {
  private ActivityModule_NearbyReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(BeaconMessageReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeaconMessageReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface BeaconMessageReceiverSubcomponent extends AndroidInjector<BeaconMessageReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeaconMessageReceiver> {
    }
  }
}
