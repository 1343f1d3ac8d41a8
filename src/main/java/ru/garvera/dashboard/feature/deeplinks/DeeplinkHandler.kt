/*
 * Contract for turning the deep link in an activity's launch intent into a Deeplink observed
 * through LiveData.
 */
package ru.garvera.dashboard.feature.deeplinks

import android.app.Activity
import androidx.lifecycle.LiveData

interface DeeplinkHandler {
    fun handleDeeplinkLive(activity: Activity): LiveData<Deeplink>
}
