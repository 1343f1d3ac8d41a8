/*
 * Binds the three kotlinx dispatchers to the DefaultDispatcher, IoDispatcher and MainDispatcher
 * qualifiers, so a consumer picks a thread pool by annotation. As an object it needs no instance,
 * and each call returns the same shared dispatcher object.
 */
package ru.garvera.dashboard.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.garvera.core.di.DefaultDispatcher
import ru.garvera.core.di.IoDispatcher
import ru.garvera.core.di.MainDispatcher

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
