/*
 * Builds the logging chain for the app. The application context and the IO dispatcher feed
 * CrashReportSystemImpl, CrashlyticsSender wraps that system, and CrashlyticsLogUtils joins the
 * Logger with the sender. Every provider except the user-id use case is @Singleton, so all
 * consumers of CrashLogUtils write through one sender and one report system.
 */
package ru.garvera.dashboard.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.core.di.IoDispatcher
import ru.garvera.core.logger.AndroidLogger
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.CrashReportSystem
import ru.garvera.core.logger.CrashReportSystemImpl
import ru.garvera.core.logger.CrashSender
import ru.garvera.core.logger.CrashlyticsLogUtils
import ru.garvera.core.logger.CrashlyticsSender
import ru.garvera.core.logger.Logger
import ru.garvera.core.logger.SetUserIdLoggerUseCase

/**
 * Logging: logcat, and crash reports to Crashlytics.
 */
@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {

    @Provides
    @Singleton
    fun provideLogger(): Logger = AndroidLogger()

    @Provides
    @Singleton
    fun provideCrashReportSystem(
        @ApplicationContext context: Context,
        @IoDispatcher coroutineDispatcher: CoroutineDispatcher
    ): CrashReportSystem = CrashReportSystemImpl(context, coroutineDispatcher)

    @Provides
    @Singleton
    fun provideCrashSender(crashReportSystem: CrashReportSystem): CrashSender =
        CrashlyticsSender(crashReportSystem)

    @Provides
    @Singleton
    fun provideCrashLogUtils(logger: Logger, logSender: CrashSender): CrashLogUtils =
        CrashlyticsLogUtils(logger, logSender)

    /**
     * Unscoped, so each injection gets a new use case, but every one of them wraps the same
     * singleton CrashReportSystem.
     */
    @Provides
    fun provideSetUserIdLoggerUseCase(crashReportSystem: CrashReportSystem): SetUserIdLoggerUseCase =
        SetUserIdLoggerUseCase(crashReportSystem)
}
