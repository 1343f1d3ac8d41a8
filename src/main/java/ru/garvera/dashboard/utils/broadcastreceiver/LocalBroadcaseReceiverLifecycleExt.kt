/*
 * Counterparts of makeLifecycleAware that register through LocalBroadcastManager, so the receiver
 * hears only broadcasts sent through that manager within the app.
 */
package ru.garvera.dashboard.utils.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * As in the global version, the fragment must be attached and have a created view, or
 * requireContext and viewLifecycleOwner throw.
 */
fun <T : Fragment> BroadcastReceiver.makeLifecycleAwareLocal(
    owner: T,
    intentFilter: IntentFilter
): DefaultLifecycleObserver {
    return LocalBroadcastReceiverLifecycleObserver(
        owner.requireContext(),
        owner.viewLifecycleOwner,
        this,
        intentFilter
    )
}

/**
 * The activity serves as both the context and the lifecycle owner.
 */
fun <T : AppCompatActivity> BroadcastReceiver.makeLifecycleAwareLocal(
    owner: T,
    intentFilter: IntentFilter
): DefaultLifecycleObserver {
    return LocalBroadcastReceiverLifecycleObserver(
        owner,
        owner,
        this,
        intentFilter
    )
}
