/*
 * Registers ChatMatrixFragment's injector subcomponent factory in the map keyed by fragment class,
 * where a DispatchingAndroidInjector looks it up.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;

/**
 * Binds {@link ChatMatrixFragment} to the factory of its injector subcomponent.
 */
@dagger.Module(subcomponents = ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.class)
public abstract class ChatActivityModule_ContributeChatMatrixFragment {
  private ChatActivityModule_ContributeChatMatrixFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMatrixFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMatrixFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link ChatMatrixFragment}.
   */
  @FeatureScope
  @Subcomponent
  public interface ChatMatrixFragmentSubcomponent extends AndroidInjector<ChatMatrixFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMatrixFragment> {

    }
  }
}
