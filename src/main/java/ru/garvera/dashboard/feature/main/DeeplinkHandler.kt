/*
 * Contract for turning an activity's launch intent into an observable Deeplink.
 */
package ru.garvera.dashboard.feature.main

import android.app.Activity
import androidx.lifecycle.LiveData

interface DeeplinkHandler {
    fun handleDeeplinkLive(activity: Activity): LiveData<Deeplink>
}
