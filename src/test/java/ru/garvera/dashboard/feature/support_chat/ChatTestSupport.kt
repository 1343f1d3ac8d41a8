package ru.garvera.dashboard.feature.support_chat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.analytics_platform.AnalyticsManagerImpl
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule_ProvideCameraPickerFactory
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule_ProvidePickerFactory
import ru.terrakok.cicerone.Cicerone

/**
 * The application for the chat's tests while the app's Hilt graph can't be built: its components inject ChatActivity
 * and SupportChatWebFragment with what DaggerApp_HiltComponents_SingletonC gives them (one Cicerone as
 * NavigationModule's, the pickers through SupportWebChatModule).
 */
class ChatTestApplication : Application(), GeneratedComponentManager<Any> {

    val cicerone = Cicerone.create(AppRouter())
    val prefs by lazy { Prefs(this, Gson()) }
    private val crashLogUtils by lazy {
        LoggerModule.provideCrashLogUtils(
            LoggerModule.provideLogger(),
            LoggerModule.provideCrashSender(LoggerModule.provideCrashReportSystem(this, Dispatchers.Unconfined))
        )
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }

    private val fragmentComponent = object : FragmentComponent, SupportChatWebFragment_GeneratedInjector, GeneratedComponent {
        override fun injectSupportChatWebFragment(supportChatWebFragment: SupportChatWebFragment) {
            val module = SupportWebChatModule()
            SupportChatWebFragment_MembersInjector.injectCameraPicker(
                supportChatWebFragment, SupportWebChatModule_ProvideCameraPickerFactory.provideCameraPicker(module, crashLogUtils))
            SupportChatWebFragment_MembersInjector.injectPicker(
                supportChatWebFragment, SupportWebChatModule_ProvidePickerFactory.providePicker(module, crashLogUtils))
            SupportChatWebFragment_MembersInjector.injectRouter(supportChatWebFragment, cicerone.router)
            SupportChatWebFragment_MembersInjector.injectAnalytics(supportChatWebFragment, AnalyticsManagerImpl(this@ChatTestApplication))
            SupportChatWebFragment_MembersInjector.injectPrefs(supportChatWebFragment, prefs)
            SupportChatWebFragment_MembersInjector.injectCrashLogUtils(supportChatWebFragment, crashLogUtils)
        }
    }

    private val activityComponent = object : ActivityComponent, ChatActivity_GeneratedInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun injectChatActivity(chatActivity: ChatActivity) {
            ChatActivity_MembersInjector.injectRouter(chatActivity, cicerone.router)
            ChatActivity_MembersInjector.injectNavigatorHolder(chatActivity, cicerone.navigatorHolder)
        }

        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = fragmentComponent
        }
    }

    private val retainedComponent = object : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private val lifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = activityComponent
        }
    }

    override fun generatedComponent(): Any = object : GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = retainedComponent
        }
    }
}

/** Answers the page's file chooser as WebView would hand it to the page. */
class PageCallback : ValueCallback<Array<Uri>> {
    val answers = mutableListOf<Array<Uri>?>()
    override fun onReceiveValue(value: Array<Uri>?) { answers += value }
}

/** Starts ChatActivity with [intent] and lets it show its chat. */
internal fun openChat(app: ChatTestApplication, intent: Intent = Intent(app, ChatActivity::class.java)): ChatActivity {
    val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

internal fun ChatActivity.webView(): WebView = findViewById<WebView>(R.id.webview)!!

/** The page asks for a file, and the user picks [item] (0 camera, 1 gallery) in the dialog. */
internal fun ChatActivity.chooseFile(item: Int): PageCallback {
    val callback = PageCallback()
    assertTrue(shadowOf(webView()).webChromeClient.onShowFileChooser(webView(), callback, null))
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.listView.performItemClick(null, item, item.toLong())
    shadowOf(Looper.getMainLooper()).idle()
    return callback
}
