/*
 * Same wiring for ChatFragment: its subcomponent factory enters the class-keyed injector factory
 * map under ChatFragment.class, so a DispatchingAndroidInjector can find it.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;

/**
 * Binds {@link ChatFragment} to the factory of its injector subcomponent.
 */
@dagger.Module(subcomponents = ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class ChatActivityModule_ContributeChatFragment {
  private ChatActivityModule_ContributeChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link ChatFragment}.
   */
  @FeatureScope
  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {

    }
  }
}
