/*
 * Checks the terminals screen from its use case up to the fragment. The use case is built from
 * ShopsDataModule and TerminalsRepositoryImpl over a signed-in session's Retrofit. It is checked
 * for two merchants, for the adapter's search, and for the whole TerminalsFragment hosted in
 * HiltFragmentHost. The screen test wraps the client in an interceptor that throws
 * ConnectException while offline is true, waits for the retry dialog, clears the flag and presses
 * retry, then checks the list, the progress bar and two tooltips with their links. The view model
 * is put in the host activity's ViewModelStore before the fragment is added, because the injector
 * set on the host does nothing.
 */
package ru.garvera.dashboard.feature.terminals

import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.net.ConnectException
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment_GeneratedInjector
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.noHiltViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.core.model.Shop
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.shops.ShopsDataModule
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepositoryImpl
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopListItem
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopsAdapter

/** Terminals: the shops with their terminals from the server (shops without terminals left out); search narrows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
class TerminalsTest {

    @get:Rule val crashes = AppCrashes()

    /** The terminals screen's use case as the app's component makes it. */
    private fun useCase(retrofit: Retrofit): TerminalsUseCase {
        // The shops repository runs on Dispatchers.IO, so callers wait with idleUntil rather than
        // reading the result at once.
        val shops = ShopsDataModule().run {
            shopsRepositoryImpl(shopsRemoteDataSource(provideShopsApiService(retrofit)), Dispatchers.IO)
        }
        // as TerminalsModule provides them
        val terminals = TerminalsRepositoryImpl(TerminalsRemoteDataSource(retrofit.create(TerminalsApiService::class.java)))
        return TerminalsUseCase(shops, terminals)
    }

    /** The shops with terminals as the terminals screen loads them for the signed-in merchant. */
    private fun shops(userIndex: Int): List<Shop> {
        // Each call starts its own backend and signs in the merchant at userIndex.
        val session = SignedIn(userIndex)
        val loaded: LiveData<Result<List<Shop>>> =
            useCase(session.mainRetrofit).getShopsWithTerminals(CoroutineScope(Dispatchers.Main))
        // LiveData counts as active only while observed; this empty observer keeps it so for the
        // rest of the test.
        loaded.observeForever {}
        session.idleUntil { loaded.value is Result.Success || loaded.value is Result.Error }
        // On Error the exception becomes the AssertionError's cause; if no value came within 30 s,
        // the cast to Error fails instead.
        return (loaded.value as? Result.Success)?.data ?: throw AssertionError((loaded.value as Result.Error).exception)
    }

    @Test
    fun terminalsAreGroupedByShop() {
        val shops = shops(0)
        // Shop order is checked as given, while terminal ids are sorted within each shop so their
        // order doesn't matter.
        assertEquals(listOf("Кофейня", "Магазин на Ленина"), shops.map { it.name })
        assertEquals(listOf(listOf("term-3"), listOf("term-1", "term-2")), shops.map { shop -> shop.terminals.map { it.id }.sortedBy { it } })
    }

    @Test
    fun shopsWithoutTerminalsAreLeftOut() {
        // The second merchant has shops without terminals, and only the one with terminals is
        // left.
        assertEquals(listOf("Кофейня"), shops(1).map { it.name })
    }

    @Test
    fun searchNarrowsTheListAsYouType() {
        val session = SignedIn()
        val adapter = ShopsAdapter { _, _ -> }
        // Flattens each shop into its row followed by its terminals' rows, indexed within the
        // shop: 2 shops + 3 terminals = 5 items.
        adapter.setData(shops(0).flatMap { shop ->
            listOf(ShopListItem(shop = shop)) + shop.terminals.mapIndexed { i, t -> ShopListItem(terminal = t, terminalIndex = i) }
        })
        assertEquals(5, adapter.itemCount)
        // Counts onChanged calls; search publishes off the calling thread, so typed waits until
        // the count grows.
        var published = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { published++ }
        })
        fun typed(text: String): List<String> {
            val before = published
            adapter.search(text)
            session.idleUntil { published > before }
            // A throwaway parent, so holders can be created and bound without a RecyclerView.
            val parent = FrameLayout(session.app)
            // Reads each row's text: view type 0 is a shop row, read from its name view, and any
            // other type is read from the terminal name view.
            return (0 until adapter.itemCount).map { position ->
                val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                holder.itemView.findViewById<android.widget.TextView>(
                    if (adapter.getItemViewType(position) == 0) ru.garvera.dashboard.R.id.item_shop_name else ru.garvera.dashboard.R.id.item_terminal_name
                )!!.text.toString()
            }
        }
        // a shop's name keeps all its terminals; a terminal's name keeps its shop and that terminal
        assertEquals(listOf("Кофейня", "Касса кофейни"), typed("коф"))
        // The lower-case query still finds "Касса 2", so matching ignores case, and the shop's
        // other terminal drops out.
        assertEquals(listOf("Магазин на Ленина", "Касса 2"), typed("касса 2"))
    }

    @Test
    fun theScreenOffersARetryWhenOfflineThenListsTheTerminalsWithTheirTooltips() {
        val session = SignedIn()
        val screens = Screens()
        // Read by the interceptor on every request, so flipping it changes the next call's
        // outcome.
        var offline = true
        // newBuilder keeps the session's interceptors and converter, and adds one that fails every
        // call while offline.
        val retrofit = session.mainRetrofit.newBuilder().client(session.client.newBuilder().addInterceptor { chain ->
            if (offline) throw ConnectException("offline") else chain.proceed(chain.request())
        }.build()).build()
        val viewModel = TerminalsViewModel(useCase(retrofit), screens.router)
        // The fragment's injection is a no-op, so the view model must come from the activity's
        // store.
        HiltFragmentHost.component = object : FragmentComponent, TerminalsFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectTerminalsFragment(terminalsFragment: TerminalsFragment) = Unit
            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        val controller = Robolectric.buildActivity(HiltFragmentHost::class.java)
        // The theme must be set before setup creates the activity, or the screen's layouts can't
        // resolve their theme attributes.
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        // the view model is the activity's, as the fragment asks for it
        ViewModelProvider(host.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[TerminalsViewModel::class.java]
        // commitNow makes the fragment's view exist before findViewById below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, Screen.TerminalsScreen().fragment).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.terminals_list)!!

        // The first load fails offline, so the retry dialog is the first thing to appear.
        session.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val retry = ShadowDialog.getLatestDialog() as MaterialDialog
        // Cleared before the click, so the retried request goes through.
        offline = false
        retry.getActionButton(WhichButton.POSITIVE).performClick()
        session.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Same 5 rows as the adapter test: 2 shops and 3 terminals.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(View.GONE, host.findViewById<View>(R.id.progress_bar)!!.visibility)

        // a terminal's serial number explains itself in a tooltip
        val terminal = list.findViewHolderForAdapterPosition(1)!!.itemView
        terminal.findViewById<View>(R.id.item_terminal_kkm_container)!!.performClick()
        // it comes after a short pause
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // single() requires that the host holds exactly one fragment; the tooltips live in its
        // child fragment manager under the tags KKM and STATUS.
        val tooltips = host.supportFragmentManager.fragments.single().childFragmentManager
        val tooltip = tooltips.findFragmentByTag("KKM") as ToolTipDialog
        assertEquals(host.getString(R.string.terminal_kkm_title), tooltip.requireView().findViewById<TextView>(R.id.msg_title)!!.text)

        // the status explains itself with a link to the support site and one to the firmware update
        terminal.findViewById<View>(R.id.item_terminal_status)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val status = (tooltips.findFragmentByTag("STATUS") as ToolTipDialog).requireView().findViewById<TextView>(R.id.msg_text)!!
        val text = status.text as Spanned
        // Each span's click must start an activity whose data is the span's url; the map pairs the
        // linked text with that url.
        val links = text.getSpans(0, text.length, URLSpan::class.java).associate { link ->
            // a tap opens the link's page
            link.onClick(status)
            assertEquals(link.url, shadowOf(host).nextStartedActivity.dataString)
            text.substring(text.getSpanStart(link), text.getSpanEnd(link)) to link.url
        }
        // Map equality also fails on a third link or a missing one.
        assertEquals(mapOf("сайта поддержки" to host.getString(R.string.terminal_support_url),
            "обновить прошивку терминала" to host.getString(R.string.terminal_update_os_url)), links)
    }
}
