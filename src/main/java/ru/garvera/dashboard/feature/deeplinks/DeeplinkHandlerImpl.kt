/*
 * Resolves the dynamic link in the activity's intent through Firebase Dynamic Links and publishes
 * the matching Deeplink on one LiveData held per instance. handleDeeplinkLive starts the
 * asynchronous lookup and returns that LiveData at once, and the success listener posts the parsed
 * value later. Lookup failures and exceptions while parsing are logged and reported, not thrown.
 */
package ru.garvera.dashboard.feature.deeplinks

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import javax.inject.Inject
import ru.garvera.core.logger.CrashLogUtils

class DeeplinkHandlerImpl @Inject constructor(
    private val crashLogUtils: CrashLogUtils
) : DeeplinkHandler {

    /**
     * Starts as NULL, so observers receive NULL first and a resolved link only after the lookup
     * posts it; every call returns this same instance.
     */
    private val deeplinkResultLive = MutableLiveData(Deeplink.NULL)

    override fun handleDeeplinkLive(activity: Activity): LiveData<Deeplink> {
        val dynamicLinkTask = FirebaseDynamicLinks.getInstance()
            .getDynamicLink(activity.intent)

        dynamicLinkTask
            .addOnSuccessListener { pendingLinkData: PendingDynamicLinkData? ->
                pendingLinkData
                    ?.let {
                        // A success with no pending data or no link posts nothing, leaving the
                        // previous value in place.
                        try {
                            it.link
                                ?.let { deeplinkUri ->
                                    deeplinkResultLive.postValue(Deeplink.get(deeplinkUri.toString()))
                                }
                        } catch (throwable: Throwable) {
                            crashLogUtils
                                .logAndReportError(
                                    DeeplinkHandlerImpl::class.java, throwable
                                )
                        }
                    }
            }
            .addOnFailureListener { exception ->
                crashLogUtils.logAndReportError(DeeplinkHandlerImpl::class.java, exception)
            }

        return deeplinkResultLive
    }
}
