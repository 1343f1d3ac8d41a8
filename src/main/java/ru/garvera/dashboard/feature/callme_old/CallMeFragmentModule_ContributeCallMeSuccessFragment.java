/*
 * Adds CallMeSuccessFragment to Dagger's map of Android injector factories under its class key. A
 * DispatchingAndroidInjector can then create a CallMeSuccessFragmentSubcomponent through the bound
 * factory and inject the fragment.
 */
package ru.garvera.dashboard.feature.callme_old;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory for {@link CallMeSuccessFragment}.
 */
@dagger.Module(subcomponents = CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.class)
public abstract class CallMeFragmentModule_ContributeCallMeSuccessFragment {

  private CallMeFragmentModule_ContributeCallMeSuccessFragment() {}

  /**
   * Dagger rejects duplicate keys in one map, so each fragment class needs its own single binding
   * like this one.
   */
  @ClassKey(CallMeSuccessFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallMeSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallMeSuccessFragmentSubcomponent extends AndroidInjector<CallMeSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallMeSuccessFragment> {}
  }
}
