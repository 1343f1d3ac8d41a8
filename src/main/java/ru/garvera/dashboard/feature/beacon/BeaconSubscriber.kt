/*
 * Starts one background Nearby Messages subscription for iBeacons with a fixed UUID, scanning over
 * BLE only. Matches are not handled here but are delivered as broadcasts to BeaconMessageReceiver
 * through a PendingIntent. The activity field serves both as the context and as a flag for whether
 * the subscription has already started.
 */
package ru.garvera.dashboard.feature.beacon

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.messages.MessageFilter
import com.google.android.gms.nearby.messages.Strategy
import com.google.android.gms.nearby.messages.SubscribeOptions

import java.util.UUID

class BeaconSubscriber : LifecycleObserver {

    companion object {
        const val GARVERA_BEACON_UUID = "3c934fe7-bb09-4e7f-aa29-a5524fcd1528"
    }

    lateinit var activity: Activity

    fun startSubscriber(owner: LifecycleOwner) {
        // Later calls do nothing once the activity is set, so only the first owner subscribes, and
        // an owner that is not an Activity makes the cast throw.
        if (!this::activity.isInitialized) {
            activity = owner as Activity
            val filter = MessageFilter.Builder()
                    .includeIBeaconIds(UUID.fromString(GARVERA_BEACON_UUID), null, null).build()
            val options = SubscribeOptions.Builder()
                    .setStrategy(Strategy.BLE_ONLY)
                    .setFilter(filter)
                    .build()
            // The fixed request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on
            // every subscribe instead of creating another one.
            Nearby.getMessagesClient(activity)
                    .subscribe(
                            PendingIntent.getBroadcast(
                                    activity,
                                    0,
                                    Intent(activity, BeaconMessageReceiver::class.java),
                                    PendingIntent.FLAG_UPDATE_CURRENT
                            ), options)
        }
    }
}
