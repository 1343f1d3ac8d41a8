/*
 * Listens for push-rule matches on a chat session and turns the latest matched event into a system
 * notification that opens the main screen. setSession binds a session and first unregisters from
 * any earlier one, and stop releases it. Each handled event is appended to an in-memory list, and
 * setSession fills that list from a cache file when the list is empty.
 */
package ru.garvera.dashboard.feature.support_chat.util

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import java.io.File
import java.util.Random
import org.gallarel.android.sdk.api.pushrules.PushEvents
import org.gallarel.android.sdk.api.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import ru.garvera.dashboard.App
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.feature.main.MainActivity
import timber.log.Timber

class PusherListener : PushRuleService.PushRuleListener {

    /**
     * This is the session that currently delivers callbacks to this listener. It is null before
     * setSession and after stop.
     */
    private var session: Session? = null
    private val TAG = "push"
    /**
     * Holds events recorded by onEvents and entries loaded from the cache file, accumulated across
     * calls.
     */
    private val eventList: MutableList<Event>

    init {
        eventList = loadEventInfo()
    }

    fun setSession(session: Session){
        // Detaching first keeps this instance registered on only one session when sessions are
        // switched.
        if(this.session != null) stop()
        this.session = session
        // Loading only when the list is empty avoids adding the cached events twice.
        if (eventList.isEmpty()) eventList.addAll(loadEventInfo())
        session.addPushRuleListener(this)
    }

    fun stop(){
        session?.removePushRuleListener(this)
        session = null
    }

    companion object {

        private const val ROOMS_NOTIFICATIONS_FILE_NAME = "ru.garvera.dashboard.notifications.cache"
        private const val KEY_ALIAS_SECRET_STORAGE = "notificationMgr"

        private const val SUMMARY_NOTIFICATION_ID = 0
        private const val ROOM_MESSAGES_NOTIFICATION_ID = 1
        private const val ROOM_EVENT_NOTIFICATION_ID = 2
        private const val ROOM_INVITATION_NOTIFICATION_ID = 3

        private const val MSG_TYPE = "msgtype"
    }

    /**
     * Reads cached events from the notification file in the app cache directory. It returns an
     * empty list when the file is missing or no session is bound. Any error is logged and gives an
     * empty list instead of being thrown.
     */
    private fun loadEventInfo(): MutableList<Event> {

        return try {

            val events = ArrayList<Event>()
            val file = File(App.context.cacheDir, ROOMS_NOTIFICATIONS_FILE_NAME)
            if (!file.exists()) {
                return events
            }

            file.inputStream().use {
                // With no bound session, the elvis fallback adds nothing.
                events.addAll(session?.loadSecureSecret(it, KEY_ALIAS_SECRET_STORAGE) ?: ArrayList())
            }

            events.toMutableList()
        } catch (e: Throwable) {
            Timber.e(e, "## Failed to load cached notification info")
            mutableListOf()
        }
    }

    private fun createPendingIntent(): PendingIntent? {
        val intent = Intent(App.context, MainActivity::class.java).apply {
            putExtra("zendesk notification channel", true)
        }
        val taskStackBuilder = TaskStackBuilder.create(App.context)
        taskStackBuilder.addNextIntentWithParentStack(intent)

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated notifications share one
        // PendingIntent, whose extras are refreshed each time.
        return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun onEvents(pushEvents: PushEvents) {

        // Only the last matched event in the batch is handled, and an empty batch returns here.
        val event = pushEvents.matchedEvents.lastOrNull()?.first ?: return
        // The message type decides below whether a notification is posted. Missing content or a
        // missing key gives null, and then nothing is shown.
        val type = event.clearContent?.get(MSG_TYPE)

        // The builder is created for every handled event, even when the type check below skips
        // posting.
        val notificationBuilder = NotificationCompat.Builder(App.context, "zendesk notification channel")
            .setSmallIcon(R.mipmap.ic_launcher_new)
            .setContentTitle("Новое сообщение")
            .setContentText(event.clearContent?.get("body") as CharSequence?)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setGroup("zendesk group")
            .setContentIntent(createPendingIntent())
            .setAutoCancel(true)


        Log.d(TAG, "onMatchRule: ")
        // Notify only for user-visible message types and rating requests
        if(type == "m.text" || type == "m.image" || type == "m.video" || type == "m.audio" || type == "io.garvera.chat.requests.rating") NotificationManagerCompat.from(App.context)
            .notify(Random().nextInt(), notificationBuilder.build())

        // The event is recorded even when no notification was posted for it.
        eventList.add(event)
    }
}
