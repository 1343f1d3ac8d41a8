/*
 * Extensions that tie a BroadcastReceiver's registration to a fragment's view lifecycle or to an
 * activity's lifecycle by creating a BroadcastReceiverLifecycleObserver, which attaches itself
 * when it is constructed.
 */
package ru.garvera.dashboard.utils.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * requireContext and viewLifecycleOwner both throw unless the fragment is attached and has a
 * created view.
 */
fun <T : Fragment> BroadcastReceiver.makeLifecycleAware(
    owner: T,
    intentFilter: IntentFilter
): DefaultLifecycleObserver {
    return BroadcastReceiverLifecycleObserver(
        owner.requireContext(),
        owner.viewLifecycleOwner,
        this,
        intentFilter
    )
}

/**
 * An activity serves as both the context and the lifecycle owner.
 */
fun <T : AppCompatActivity> BroadcastReceiver.makeLifecycleAware(
    owner: T,
    intentFilter: IntentFilter
): DefaultLifecycleObserver {
    return BroadcastReceiverLifecycleObserver(
        owner,
        owner,
        this,
        intentFilter
    )
}
