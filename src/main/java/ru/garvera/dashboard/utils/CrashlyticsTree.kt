/*
 * Timber tree whose log override has an empty body, so every message and throwable it receives is
 * dropped.
 */
package ru.garvera.dashboard.utils

import timber.log.Timber

class CrashlyticsTree : Timber.DebugTree() {

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
    }



}
