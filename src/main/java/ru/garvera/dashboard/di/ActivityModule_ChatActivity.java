/*
 * Sets up how ChatActivity gets its dependencies. Its subcomponent factory is bound into Dagger's
 * injector map under the ChatActivity class key. The activity-scoped subcomponent draws its
 * bindings from ChatActivityModule.
 */
package ru.garvera.dashboard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.ActivityScope;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule;

@Module(
    subcomponents = ActivityModule_ChatActivity.ChatActivitySubcomponent.class
)
public abstract class ActivityModule_ChatActivity {
  /**
   * The module holds only abstract bindings, so no instance is ever needed.
   */
  private ActivityModule_ChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from ChatActivityModule live as long as the single subcomponent instance they
   * belong to.
   */
  @Subcomponent(
      modules = ChatActivityModule.class
  )
  @ActivityScope
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {
    }
  }
}
