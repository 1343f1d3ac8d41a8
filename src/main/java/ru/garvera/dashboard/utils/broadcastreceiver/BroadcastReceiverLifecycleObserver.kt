/*
 * Registers the receiver with the context on each ON_START of the owner's lifecycle, unregisters
 * it on ON_STOP, and detaches itself on ON_DESTROY.
 */
package ru.garvera.dashboard.utils.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BroadcastReceiverLifecycleObserver(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val broadcastReceiver: BroadcastReceiver,
    private val intentFilter: IntentFilter
) : DefaultLifecycleObserver {
    /**
     * Adding the observer in init means constructing it is enough; if the lifecycle is already
     * started, the lifecycle replays ON_START and registration happens at once.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        context.registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        context.unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removing itself here drops the lifecycle's reference to this observer.
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
