/*
 * Turns incoming Firebase pushes into system notifications and passes refreshed tokens on to the
 * CDP use case. onCreate registers two channels on API 26+, and onMessageReceived chooses a path
 * from the data "type" key. Payment and session types are logged to analytics and grouped on the
 * base channel, with extras for MainActivity. "m.room.message" pushes are parsed with Gson into
 * PushContent and shown on the chat channel, opening ChatActivity. Separately, any notification
 * payload is shown on the base channel, and onNewToken sends the token on a background coroutine.
 */
package ru.garvera.dashboard.feature.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.logger.Logger
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.analytics_platform.event.PushDeliveredEvent
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.support_chat.ChatActivity
import ru.garvera.dashboard.feature.support_chat.push.PushContent

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {

    /**
     * Token sends run here on IO threads, so onNewToken returns at once; this file never cancels
     * the scope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Hilt injects these through the generated base class during super.onCreate(), so they must
     * not be read before that call.
     */
    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var sendTokenToCdpUseCase: SendTokenToCdpUseCase

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var oldAnalyticsManager: OldAnalyticsManager

    /**
     * Runs each time the service is created; recreating an existing channel id only updates its
     * name and description, not its importance.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    private fun createNotificationChannel() {

        // Channels exist only on API 26+; below that NotificationCompat ignores the channel id
        // passed to its builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            initNotificationChannel(
                id = BASE_NOTIFICATION_CHANNEL,
                name = DESCRIPTION_COMMON,
                description = DESCRIPTION_COMMON,
            )

            initNotificationChannel(
                id = MATRIX_NOTIFICATION_CHANNEL,
                name = DESCRIPTION_CHAT,
                description = DESCRIPTION_CHAT,
            )

        }
    }

    /**
     * Channel ids are the system's keys, so changing a constant creates a new channel in settings
     * instead of editing the old one.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun initNotificationChannel(id: String, name: String, description: String) {
        // The value is IMPORTANCE_DEFAULT, which makes sound but no heads-up popup.
        val importanceHigh = NotificationManager.IMPORTANCE_DEFAULT

        val channel = NotificationChannel(id, name, importanceHigh)
        channel.description = description
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setShowBadge(true)
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Example: data {type=SELL, title=Sale, body=100} posts a "Sale" notification under a random
     * id and reposts the group summary under id 0.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logger.log(TAG, "From: ${remoteMessage.from}")
        logger.log(TAG, "Data: ${remoteMessage.data.entries.joinToString()}")

        // Only these five type values take the grouped path; any other value or a missing type
        // goes to the else branch.
        if (remoteMessage.data.isNotEmpty() && (remoteMessage.data[TYPE] == "SELL" ||
            remoteMessage.data[TYPE] == "PAYBACK" ||
            remoteMessage.data[TYPE] == "OPEN_SESSION" ||
            remoteMessage.data[TYPE] == "CLOSE_SESSION" ||
            remoteMessage.data[TYPE] == "PAYMENT_TERMINATED")
        ) {
            // если уведомление связанно с ТТ(например касса вышла из сессии)- пропускаем его в бар
            val type = remoteMessage.data[TYPE] ?: ""
            // Missing keys become empty strings, so the analytics event and extras never carry
            // null.
            val triggerId = remoteMessage.data["triggerId"] ?: ""
            val title = remoteMessage.data["title"] ?: ""

            // Логируем событие доставки пуша
            val analyticsEvent = PushDeliveredEvent(type, triggerId, title, prefs.uid)
            oldAnalyticsManager.logEvent(analyticsEvent.name, analyticsEvent.params)

            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(KEY_FROM_NOTIFICATION, true)
            intent.putExtra("pushType", type)
            intent.putExtra("pushTriggerId", triggerId)
            intent.putExtra("pushHeader", title)

            val stackBuilder = TaskStackBuilder.create(applicationContext)
            stackBuilder.addNextIntentWithParentStack(intent)
            // Intent equality ignores extras, so a fixed request code would hand back one shared
            // PendingIntent carrying the first push's extras; a random code gives each
            // notification its own.
            val pi = stackBuilder.getPendingIntent(Random().nextInt(), PendingIntent.FLAG_MUTABLE)

            val notification = NotificationCompat.Builder(this, BASE_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher_new)
                .setContentTitle(remoteMessage.data["title"])
                .setContentText(remoteMessage.data["body"])
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setGroup(GROUP_KEY_NEWSLETTERS)
                .setContentIntent(pi)
                .setAutoCancel(true)

            // The summary has the fixed id SUMMARY_ID_NEWSLETTERS, so each new push replaces the
            // previous summary and its title shows the latest push.
            val summaryNotification = NotificationCompat.Builder(this, BASE_NOTIFICATION_CHANNEL)
                .setContentTitle(remoteMessage.data["title"])
                .setContentText("Новые уведомления")
                .setSmallIcon(R.mipmap.ic_launcher_new)
                .setGroup(GROUP_KEY_NEWSLETTERS)
                .setGroupSummary(true)
                .build()

            NotificationManagerCompat.from(this).apply {
                // A random id lets successive pushes stack instead of replacing each other.
                notify(Random().nextInt(), notification.build())
                notify(SUMMARY_ID_NEWSLETTERS, summaryNotification)
            }
        } else {

            // The "content" value is a JSON string inside the data map, read into PushContent.
            if (remoteMessage.data[TYPE] == MATRIX_MESSAGE) {
                val content = Gson().fromJson(remoteMessage.data[CONTENT], PushContent::class.java)

                // Listed types show the body text, and a null msgType shows nothing. Unlisted
                // values such as emote, location or video match no branch, so nothing is shown.
                when (content.msgType) {
                    MSGTYPE_FILE,
                    MSGTYPE_TEXT,
                    MSGTYPE_AUDIO,
                    MSGTYPE_IMAGE,
                    "io.garvera.chat.requests.buttons",
                    "io.garvera.chat.requests.rating",
                    "io.garvera.chat.requests.menu",
                    MSGTYPE_NOTICE -> renderMatrixNotification(content.body)
                    //TODO: поддержать остальные типы
                    null -> Unit
                }
            }

            // This runs after the chat check whatever its outcome, so a chat push that also has a
            // notification payload posts two notifications. FCM delivers notification payloads
            // here only while the app is in the foreground.
            remoteMessage.notification?.let {
                logger.log(TAG, "Message notification payload: ${remoteMessage.notification}")

                val notificationBuilder =
                    NotificationCompat.Builder(this, BASE_NOTIFICATION_CHANNEL)
                        .setSmallIcon(R.mipmap.ic_launcher_new)
                        .setContentTitle(it.title)
                        .setContentText(it.body)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setGroup(BASE_GROUP)

                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(KEY_FROM_NOTIFICATION, true)

                val stackBuilder = TaskStackBuilder.create(applicationContext)
                stackBuilder.addNextIntentWithParentStack(intent)

                // Request code 0 with the same intent reuses one PendingIntent, which is harmless
                // because no varying extras are set. From API 31 a mutability flag is required, so
                // older versions use FLAG_UPDATE_CURRENT.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE)
                } else {
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                }

                notificationBuilder
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

                with(NotificationManagerCompat.from(this)) {
                    notify(Random().nextInt(), notificationBuilder.build())
                }
            }
        }
    }

    /**
     * Chat notifications get a fixed title and the message body as text, and open ChatActivity on
     * the chat channel.
     */
    private fun renderMatrixNotification(text: String?) {
        val notificationBuilder =
            NotificationCompat.Builder(this, MATRIX_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher_new)
                .setContentTitle(CHAT_TITLE)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setGroup(MATRIX_GROUP)

        // The parent stack from the manifest is added below ChatActivity, so Back from the chat
        // goes to its declared parent instead of leaving the app.
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra(KEY_FROM_NOTIFICATION, true)

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntentWithParentStack(intent)

        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE)
        } else {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        notificationBuilder
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            notify(Random().nextInt(), notificationBuilder.build())
        }
    }

    /**
     * Builds the same back-stack PendingIntent for any activity type T; reified is needed so
     * T::class.java is known at runtime.
     */
    private inline fun <reified T : Any> createPendingIntent(): PendingIntent? {
        val intent = Intent(this, T::class.java)
        intent.putExtra(KEY_FROM_NOTIFICATION, true)

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntentWithParentStack(intent)

        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE)
        } else {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        return pendingIntent
    }

    /**
     * Called when Firebase issues a new token; the send is launched without being awaited, so this
     * method never sees whether it succeeds.
     */
    override fun onNewToken(token: String) {
        logger.log(TAG, "onNewToken")
        serviceScope.launch { sendTokenToCdpUseCase.send(token) }
    }

    /**
     * TYPE and CONTENT are keys in the push data map; KEY_FROM_NOTIFICATION is the boolean extra
     * put on every intent built here.
     */
    companion object {
        private const val TAG = "MessagingService"
        const val TYPE = "type"
        const val GROUP_KEY_NEWSLETTERS = "ru.garvera.dashboard.NEWSLETTERS"
        const val BASE_GROUP = "base group"
        /**
         * The fixed id keeps a single summary notification for the newsletters group.
         */
        const val SUMMARY_ID_NEWSLETTERS = 0
        const val BASE_NOTIFICATION_CHANNEL = "base notification channel"

        private const val PUSH_TITLE = "Ромашка"
        private const val DESCRIPTION_COMMON = "Уведомления сервиса Ромашка"

        const val MATRIX_MESSAGE = "m.room.message"
        const val CONTENT = "content"
        private const val CHAT_TITLE = "Новое сообщение"
        const val MATRIX_GROUP = "matrix group"
        const val MATRIX_NOTIFICATION_CHANNEL = "matrix notification channel"
        private const val DESCRIPTION_CHAT = "Уведомления чата поддержки"
        private const val MSGTYPE_FILE = "m.file"
        private const val MSGTYPE_TEXT = "m.text"
        private const val MSGTYPE_NOTICE = "m.notice"
        private const val MSGTYPE_IMAGE = "m.image"
        private const val MSGTYPE_AUDIO = "m.audio"
        private const val MSGTYPE_EMOTE = "m.emote"
        private const val MSGTYPE_LOCATION = "m.location"
        private const val MSGTYPE_VIDEO = "m.video"
        const val KEY_FROM_NOTIFICATION = "from_notification"
    }
}
