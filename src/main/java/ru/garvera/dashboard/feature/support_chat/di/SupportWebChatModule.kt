/*
 * Supplies both pickers to Dagger, each built with the crash logger; the methods carry no scope
 * annotation, so every injection point gets a fresh instance.
 */
package ru.garvera.dashboard.feature.support_chat.di

import dagger.Module
import dagger.Provides
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker
import ru.garvera.dashboard.feature.support_chat.picker.FilePicker

@Module
internal class SupportWebChatModule {

    @Provides
    fun provideCameraPicker(crashLogUtils: CrashLogUtils): CameraPicker {
        return CameraPicker(crashLogUtils)
    }

    @Provides
    fun providePicker(crashLogUtils: CrashLogUtils): FilePicker {
        return FilePicker(crashLogUtils)
    }
}
