/*
 * Dagger module that supplies singleton network interceptors: a logging interceptor set to log
 * nothing, and a nullable slot under the Chucker qualifier.
 */
package ru.garvera.dashboard.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import ru.garvera.core.di.network.ChuckerHttpInterceptor

@Module
object InterceptorsModule {

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE, requests pass through without any logging.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    @Provides
    @Singleton
    @ChuckerHttpInterceptor
    fun provideChuckerHttpInterceptor(): Interceptor? {
        // Injection sites that use this qualifier receive null and must accept a nullable
        // Interceptor.
        return null
    }
}
