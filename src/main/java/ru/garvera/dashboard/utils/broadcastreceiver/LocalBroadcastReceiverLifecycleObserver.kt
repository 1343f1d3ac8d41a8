/*
 * Gives the same lifecycle binding as BroadcastReceiverLifecycleObserver, but the receiver is
 * registered in the LocalBroadcastManager for the context instead of with the context itself.
 */
package ru.garvera.dashboard.utils.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class LocalBroadcastReceiverLifecycleObserver(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val broadcastReceiver: BroadcastReceiver,
    private val intentFilter: IntentFilter
) : DefaultLifecycleObserver {
    /**
     * Construction alone attaches the observer, so the value returned by the extensions needs no
     * further call.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // getInstance returns one shared manager per process, so onStart and onStop always reach
        // the same registry.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Removing itself on destroy drops the lifecycle's reference to this observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
