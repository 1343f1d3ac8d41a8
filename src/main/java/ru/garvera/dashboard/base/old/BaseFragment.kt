package ru.garvera.dashboard.base.old

import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager

/**
 * A fragment of the older screens: injected when it attaches, with the view-model factory and the
 * analytics of the dagger-android graph.
 */
abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    /** The title that the activity shows for this screen. */
    abstract fun fragmentTitle(): String

    /** Whether this screen is the first of its tab. */
    abstract val isRoot: Boolean
}
