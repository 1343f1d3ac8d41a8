package ru.garvera.dashboard.feature.terminals

import android.app.Application
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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
@Config(application = Application::class)
class TerminalsTest {

    /** The shops with terminals as the terminals screen loads them for the signed-in merchant. */
    private fun shops(userIndex: Int): List<Shop> {
        val session = SignedIn(userIndex)
        val shops = ShopsDataModule().run {
            shopsRepositoryImpl(shopsRemoteDataSource(provideShopsApiService(session.mainRetrofit)), Dispatchers.IO)
        }
        // as TerminalsModule provides them
        val terminals = TerminalsRepositoryImpl(
            TerminalsRemoteDataSource(session.mainRetrofit.create(TerminalsApiService::class.java))
        )
        val loaded: LiveData<Result<List<Shop>>> =
            TerminalsUseCase(shops, terminals).getShopsWithTerminals(CoroutineScope(Dispatchers.Main))
        loaded.observeForever {}
        session.idleUntil { loaded.value is Result.Success || loaded.value is Result.Error }
        return (loaded.value as? Result.Success)?.data ?: throw AssertionError((loaded.value as Result.Error).exception)
    }

    @Test
    fun terminalsAreGroupedByShop() {
        val shops = shops(0)
        assertEquals(listOf("Кофейня", "Магазин на Ленина"), shops.map { it.name })
        assertEquals(listOf(listOf("term-3"), listOf("term-1", "term-2")), shops.map { shop -> shop.terminals.map { it.id }.sortedBy { it } })
    }

    @Test
    fun shopsWithoutTerminalsAreLeftOut() {
        assertEquals(listOf("Кофейня"), shops(1).map { it.name })
    }

    @Test
    fun searchNarrowsTheListAsYouType() {
        val session = SignedIn()
        val adapter = ShopsAdapter { _, _ -> }
        adapter.setData(shops(0).flatMap { shop ->
            listOf(ShopListItem(shop = shop)) + shop.terminals.mapIndexed { i, t -> ShopListItem(terminal = t, terminalIndex = i) }
        })
        assertEquals(5, adapter.itemCount)
        var published = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { published++ }
        })
        fun typed(text: String): List<String> {
            val before = published
            adapter.search(text)
            session.idleUntil { published > before }
            val parent = FrameLayout(session.app)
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
        assertEquals(listOf("Магазин на Ленина", "Касса 2"), typed("касса 2"))
    }
}
