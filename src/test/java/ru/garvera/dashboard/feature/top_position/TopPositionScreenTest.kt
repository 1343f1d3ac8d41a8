/*
 * Builds TopPositionViewModelImpl from a FilterRepository, a lambda that makes the use case over
 * the session's ApiService, Screens' router, and the session's event and crash logging. It then
 * hosts TopPositionFragment with hostFragment and a no-op injector. Once topPosition becomes a
 * Success, the toolbar's filter item must have an icon, and triggering it must make the router
 * open exactly one screen, the filter.
 */
package ru.garvera.dashboard.feature.top_position

import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.R
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment_GeneratedInjector
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl
import ru.garvera.dashboard.hostFragment
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.noHiltViewModels

/** Top positions: the screen opens with the filter icon in its toolbar, and the icon opens the filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
class TopPositionScreenTest {

    @get:Rule val crashes = AppCrashes()

    @Test
    fun theScreenOpensWithItsFilterIconWhichOpensTheFilter() {
        val session = SignedIn()
        val screens = Screens()
        // One FilterRepository goes to both the view model and the use case, so both see the same
        // filter state.
        val filters = FilterRepository()
        val api = session.mainRetrofit.create(ApiService::class.java)
        // as the component makes it
        val viewModel = TopPositionViewModelImpl(
            filters, { TopPositionUseCase(TopPositionRepositoryImpl(api, Dispatchers.IO), filters) },
            screens.router, session.eventLogUtils, session.crashLogUtils,
        )
        HiltFragmentHost.component = object : FragmentComponent, TopPositionFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectTopPositionFragment(topPositionFragment: TopPositionFragment) = Unit
            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        val host = hostFragment(TopPositionFragment.newInstance(), viewModel, TopPositionViewModelImpl::class.java)
        // Waits for the load through the session's backend to succeed, at most 30 s.
        session.idleUntil { viewModel.topPosition.value is ResultWrapper.Success }

        val toolbar = host.findViewById<Toolbar>(R.id.tool_bar)!!
        assertNotNull(toolbar.menu.findItem(R.id.bills_filter)!!.icon)
        // Runs the item's handler as a tap on it would.
        toolbar.menu.performIdentifierAction(R.id.bills_filter, 0)
        // List equality: the filter screen, and no other forward command, reached the navigator.
        assertEquals(listOf(Screen.FilterScreen), screens.opened)
    }
}
