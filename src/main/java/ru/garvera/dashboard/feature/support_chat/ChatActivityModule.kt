/*
 * Dagger module for the chat activity that binds ChatActivity as the Activity type and creates
 * injectors for the three chat fragments. Each generated fragment subcomponent has FeatureScope,
 * so scoped objects live as long as that fragment's injector.
 */
package ru.garvera.dashboard.feature.support_chat

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.garvera.dashboard.di.scope.FeatureScope

@Module
abstract class ChatActivityModule {

    /**
     * Lets code inside this graph ask for a plain Activity and receive the ChatActivity.
     */
    @Binds
    internal abstract fun activityContext(activity: ChatActivity): Activity

    @ContributesAndroidInjector
    @FeatureScope
    abstract fun contributeChatFragment(): ChatFragment

    @ContributesAndroidInjector
    @FeatureScope
    abstract fun contributeChatMatrixFragment(): ChatMatrixFragment

    @ContributesAndroidInjector
    @FeatureScope
    abstract fun contributeChatFeedBackFragment(): ChatFeedbackFragment
}
