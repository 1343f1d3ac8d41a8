/*
 * Resolves a dynamic link from the activity's intent and publishes the matching Deeplink through
 * LiveData.
 */
package ru.garvera.dashboard.feature.main

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class DeeplinkHandlerImpl: DeeplinkHandler {
    private val TAG = "deeplink"
    /**
     * One LiveData per handler instance, starting at NULL. Every call returns this same object, so
     * observers see each later resolution.
     */
    private val deeplinkResultLive = MutableLiveData(Deeplink.NULL)

    override fun handleDeeplinkLive(activity: Activity): LiveData<Deeplink> {

        // The lookup is asynchronous, so the method returns the LiveData before either listener
        // runs and observers first see its current value.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(activity.intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                try {
                    // postValue is used so delivery happens on the main thread. If no link data is
                    // present, the !! throws and the catch below posts NULL.
                    deeplinkResultLive.postValue( Deeplink.get(pendingDynamicLinkData!!.link.toString()) )
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    deeplinkResultLive.postValue( Deeplink.NULL)
                }
            }
            .addOnFailureListener { e ->
                deeplinkResultLive.postValue( Deeplink.NULL)
                // A failed lookup also resolves to NULL, so observers always get a value.
                e.printStackTrace()
            }

        return deeplinkResultLive
    }

}
