/*
 * Receives the broadcasts that the Nearby Messages subscription sends and passes each intent to
 * the messages client, which calls back onFound or onLost. When a beacon is found, the current
 * time is saved in prefs. When it is lost, the receiver builds a Beacon from the user id, that
 * saved found time and the iBeacon major and minor, then posts it through the API asynchronously
 * and logs the outcome. The two callbacks share state only through prefs, so the reported found
 * time is whatever the last onFound stored.
 */
package ru.garvera.dashboard.feature.beacon

import android.content.Context
import android.content.Intent

import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.messages.IBeaconId
import com.google.android.gms.nearby.messages.Message
import com.google.android.gms.nearby.messages.MessageListener

import dagger.android.DaggerBroadcastReceiver

import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.garvera.dashboard.api.TestService
import ru.garvera.dashboard.data.Beacon
import ru.garvera.dashboard.utils.Prefs

import timber.log.Timber

class BeaconMessageReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var api: TestService
    @Inject
    lateinit var prefs: Prefs

    override fun onReceive(context: Context, intent: Intent) {
        // The Dagger receiver injects the api and prefs fields in its onReceive, so this call must
        // come before the listener reads them.
        super.onReceive(context, intent)
        Nearby.getMessagesClient(context).handleIntent(intent, object : MessageListener() {
            override fun onFound(message: Message) {
                Timber.i("onFound ${message.content} $this@BeaconMessageReceiver")
                prefs.beaconFoundTime = Date().time
            }

            override fun onLost(message: Message) {
                Timber.i("onLost ${message.content} $this@BeaconMessageReceiver")
                // Reading the message as an iBeacon id suits the BeaconSubscriber filter, which
                // includes only iBeacon ids with a fixed UUID.
                val iBeacon = IBeaconId.from(message)
                // The call is queued, not run here, and its result is only logged, so a failed
                // send is not retried.
                api.sendBeaconInfo(Beacon(prefs.userId, prefs.beaconFoundTime, iBeacon.major, iBeacon.minor)).enqueue(object : Callback<Unit> {
                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        Timber.e("Бикон ошибка ${t.message}")
                    }

                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        Timber.i("Бикон инфа успешно отправлена")
                    }
                })
            }
        })
    }
}
