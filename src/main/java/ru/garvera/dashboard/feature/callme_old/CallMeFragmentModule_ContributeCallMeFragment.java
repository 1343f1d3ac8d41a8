/*
 * Registers CallMeFragment with Dagger's Android injection. The @Binds method puts the
 * subcomponent's factory into a multibound map keyed by the CallMeFragment class, so a
 * DispatchingAndroidInjector can find that factory and build a CallMeFragmentSubcomponent to
 * inject the fragment.
 */
package ru.garvera.dashboard.feature.callme_old;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory for {@link CallMeFragment}.
 */
@dagger.Module(subcomponents = CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.class)
public abstract class CallMeFragmentModule_ContributeCallMeFragment {

  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private CallMeFragmentModule_ContributeCallMeFragment() {}

  @ClassKey(CallMeFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallMeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallMeFragmentSubcomponent extends AndroidInjector<CallMeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallMeFragment> {}
  }
}
