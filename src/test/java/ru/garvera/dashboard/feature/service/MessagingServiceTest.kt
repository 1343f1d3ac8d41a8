/*
 * Runs MessagingService under Robolectric with hand-built Hilt injection and checks what each
 * incoming push produces. PushTestApplication's ServiceComponentBuilder returns whatever
 * ServiceComponent its companion holds. The lazy service property first stores a component that
 * injects prefs, a logger, a recording analytics manager and a CDP token use case, and only then
 * has Robolectric create the service. Pushes are built as RemoteMessage bundles and notifications
 * are read from the shadow NotificationManager. Each notification's tap target is the last intent
 * saved in its content PendingIntent, and analytics calls are collected in logged.
 */
package ru.garvera.dashboard.feature.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.backend.CdpArea
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.di.CdpModule
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.analytics_platform.AbstractOldAnalyticManager
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.support_chat.ChatActivity
import ru.garvera.dashboard.feature.terminals.SignedIn

/** The application for these tests: its service component injects MessagingService as the app's component does. */
class PushTestApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Hilt's service component manager reaches this entry point through the application; the
     * builder ignores the service it is given and returns the stored component.
     */
    override fun generatedComponent(): Any = object : ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
            override fun service(service: Service) = this
            // component must be set before the service is created, or !! throws; the lazy service
            // property sets it first.
            override fun build(): ServiceComponent = component!!
        }
    }

    companion object {
        /**
         * This is mutable state shared by every test in the process, and each test's lazy service
         * overwrites it.
         */
        var component: ServiceComponent? = null
    }
}

/** Pushes: each kind makes its notification, whose tap opens its screen; a new FCM token goes to CDP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushTestApplication::class)
class MessagingServiceTest {

    private val session = SignedIn()
    /**
     * Each analytics logEvent call, in order, as an event name paired with its parameters.
     */
    private val logged = mutableListOf<Pair<String, Map<String, Any?>?>>()

    /**
     * Being lazy, the component is stored only on first use, just before the service is created
     * and injected through it.
     */
    private val service: MessagingService by lazy {
        val s = session
        PushTestApplication.component = object : ServiceComponent, MessagingService_GeneratedInjector, GeneratedComponent {
            // as the app's component injects it
            override fun injectMessagingService(messagingService: MessagingService) {
                // The token manager is built on the session's prefs and on a CDP service over the
                // session's HTTP client, as CdpModule provides it.
                val tokenManager = CdpModule().provideTokenManager(
                    s.prefs, CdpModuleInner().provideTestService(s.client, Gson()), s.crashLogUtils
                )
                MessagingService_MembersInjector.injectSendTokenToCdpUseCase(
                    messagingService, CdpModuleInner().provideSendTokenToCdpUseCase(tokenManager, Dispatchers.IO)
                )
                MessagingService_MembersInjector.injectPrefs(messagingService, s.prefs)
                MessagingService_MembersInjector.injectLogger(messagingService, LoggerModule.provideLogger())
                // Only logEvent records anything; the other analytics calls do nothing.
                MessagingService_MembersInjector.injectOldAnalyticsManager(messagingService, object : AbstractOldAnalyticManager() {
                    override fun logEvent(eventName: String, params: Map<String, Any?>?) { logged += eventName to params }
                    override fun setCurrentScreen(title: String, className: String) = Unit
                    override suspend fun reportEvent(event: Event) = Unit
                    override fun setUserId(id: String?) = Unit
                })
            }
        }
        Robolectric.buildService(MessagingService::class.java).create().get()
    }

    /**
     * A getter, so each read sees every notification posted up to that point.
     */
    private val notifications get() =
        shadowOf(session.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A push as FCM hands it over: its data, and a notification payload when [title] is given. */
    private fun push(data: Map<String, String>, title: String? = null, body: String? = null) = RemoteMessage(Bundle().apply {
        // Each data pair becomes a string entry of the bundle.
        data.forEach { (k, v) -> putString(k, v) }
        if (title != null) {
            // The gcm.n.* entries form the message's notification part and are added only when a
            // title is passed.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
        }
    })

    /** The screen the notification's tap opens. */
    private fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntents.last()

    /**
     * The title and text are read from the notification's extras, and are null when absent.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun aTradingPointPushMakesAGroupedNotificationThatOpensTheMainScreenAndIsLogged() {
        service.onMessageReceived(push(mapOf("type" to "CLOSE_SESSION", "triggerId" to "trg-7", "title" to "Касса 2", "body" to "Смена закрыта")))

        // partition separates the child notifications from the group summary, and single on each
        // side asserts exactly one of each.
        val (child, summary) = notifications.partition { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }.let { it.first.single() to it.second.single() }
        assertEquals("Касса 2", child.title)
        assertEquals("Смена закрыта", child.text)
        assertEquals(MessagingService.GROUP_KEY_NEWSLETTERS, child.group)
        assertEquals(MessagingService.GROUP_KEY_NEWSLETTERS, summary.group)
        assertEquals(MessagingService.BASE_NOTIFICATION_CHANNEL, child.channelId)
        val opens = child.opens()
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra(MessagingService.KEY_FROM_NOTIFICATION, false))
        assertEquals("CLOSE_SESSION", opens.getStringExtra("pushType"))
        assertEquals("trg-7", opens.getStringExtra("pushTriggerId"))
        assertEquals("Касса 2", opens.getStringExtra("pushHeader"))

        // The CLOSE_SESSION push logs exactly one event under its own name, carrying the trigger
        // id and the session user's uid.
        val (name, params) = logged.single()
        assertEquals("push_delivered_cashier_session_closed", name)
        assertEquals("trg-7", params!!["trigger_id"])
        assertEquals(session.user.uid, params["user_id"])

        // a second push adds its own notification under the one summary, and keeps the first one's extras
        service.onMessageReceived(push(mapOf("type" to "SELL", "triggerId" to "trg-8", "title" to "Касса 1")))
        // Three notifications: two children plus the one shared summary.
        assertEquals(3, notifications.size)
        // The push types are sorted, so the check does not depend on the order NotificationManager
        // returns them in.
        assertEquals(listOf("CLOSE_SESSION", "SELL"),
            notifications.filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }.map { it.opens().getStringExtra("pushType")!! }.sorted())
    }

    @Test
    fun aChatMessageOpensTheChat() {
        // A chat push carries its message as JSON in content, and an m.text body becomes the
        // notification text.
        service.onMessageReceived(push(mapOf("type" to "m.room.message", "content" to """{"msgtype":"m.text","body":"Здравствуйте!"}""")))

        val shown = notifications.single()
        assertEquals("Здравствуйте!", shown.text)
        assertEquals(MessagingService.MATRIX_NOTIFICATION_CHANNEL, shown.channelId)
        assertEquals(ChatActivity::class.java.name, shown.opens().component!!.className)
        // A chat push logs no analytics event.
        assertTrue(logged.isEmpty())

        // a chat message of a kind the app does not show makes no notification
        service.onMessageReceived(push(mapOf("type" to "m.room.message", "content" to """{"msgtype":"m.location","body":"geo:1,2"}""")))
        // Still one notification: the m.location message added nothing.
        assertEquals(1, notifications.size)
    }

    @Test
    fun aPlainNotificationPayloadIsShown() {
        // A push with a notification payload takes its title and body from that payload, and its
        // tap opens MainActivity.
        service.onMessageReceived(push(mapOf("type" to "NEWS"), title = "Новости", body = "Обновление приложения"))

        val shown = notifications.single()
        assertEquals("Новости", shown.title)
        assertEquals("Обновление приложения", shown.text)
        assertEquals(MainActivity::class.java.name, shown.opens().component!!.className)
        assertTrue(logged.isEmpty())
    }

    @Test
    fun aNewTokenGoesToCdp() {
        val cdp = session.backend.areas.filterIsInstance<CdpArea>().single()
        service.onNewToken("fcm-token-2")
        // The token is sent in the background, so the test polls until the CDP area holds it under
        // the user's uid.
        session.idleUntil { cdp.pushTokens[session.user.uid] == "fcm-token-2" }
        assertEquals("fcm-token-2", cdp.pushTokens[session.user.uid])
    }
}
