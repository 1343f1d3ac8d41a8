/*
 * Crash report backend that forwards throwables and user ids to the Firebase Crashlytics singleton
 * fetched on each call.
 */
package ru.garvera.core.logger

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CrashReportSystemImpl @Inject constructor(
    private val context: Context,
    coroutineDispatcher: CoroutineDispatcher
) : CrashReportSystem {

    override fun reportException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun setUserId(id: String?) {
        FirebaseCrashlytics.getInstance().setUserId(
            if (id.isNullOrEmpty()) "" else id
        )
    }

}
