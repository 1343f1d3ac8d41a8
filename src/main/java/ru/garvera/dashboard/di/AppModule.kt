/*
 * Gives the singleton component a Prefs built from the application context and a Gson.
 * provideRemoteConfig builds a new RemoteConfigImpl each time it is called.
 */
package ru.garvera.dashboard.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ru.garvera.dashboard.core.preferences.Prefs

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun providePrefs(@ApplicationContext context: Context, gson: Gson): Prefs = Prefs(context, gson)

    fun provideRemoteConfig(): ru.garvera.dashboard.di.scope.RemoteConfig = ru.garvera.dashboard.di.scope.RemoteConfigImpl()
}
