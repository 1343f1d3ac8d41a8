/*
 * Registers ChatMatrixFragment with dagger.android. The @IntoMap binding pairs the fragment class
 * with the factory of a subcomponent that injects ChatMatrixFragment.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChatMatrixFragment {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private MainActivityModule_ContributeChatMatrixFragment() {}

  /**
   * A duplicate ClassKey for ChatMatrixFragment in the same component would be a map key conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatMatrixFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMatrixFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so the subcomponent only passes along its parent's bindings.
   */
  @Subcomponent
  public interface ChatMatrixFragmentSubcomponent extends AndroidInjector<ChatMatrixFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMatrixFragment> {}
  }
}
