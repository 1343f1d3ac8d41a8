/*
 * Registers the injector for ChatFeedbackFragment: the @Binds @IntoMap method puts the
 * subcomponent's factory into the map keyed by ChatFeedbackFragment.class, and a
 * DispatchingAndroidInjector takes it from there when such a fragment is injected. Listing the
 * subcomponent in @dagger.Module makes it a child of whichever component installs this module.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;

/**
 * Binds {@link ChatFeedbackFragment} to the factory of its injector subcomponent.
 */
@dagger.Module(subcomponents = ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.class)
public abstract class ChatActivityModule_ContributeChatFeedBackFragment {
  private ChatActivityModule_ContributeChatFeedBackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link ChatFeedbackFragment}.
   */
  @FeatureScope
  @Subcomponent
  public interface ChatFeedbackFragmentSubcomponent extends AndroidInjector<ChatFeedbackFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFeedbackFragment> {

    }
  }
}
