/*
 * Base fragment that gets its dependencies from Dagger's fragment injection and offers helpers for
 * getting activity-scoped view models, observing LiveData on the view lifecycle, and closing child
 * dialogs by tag.
 */
package ru.garvera.dashboard.base.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.garvera.dashboard.base.old.ViewModelFactory
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.utils.Prefs

abstract class InjectionFragment: DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var amplitudeAnalytic: AmplitudeAnalytic
    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * The store belongs to the activity, so fragments of one activity that ask for the same class
     * share one instance; the factory is injected in onAttach.
     */
    protected inline fun <reified T : ViewModel> obtainViewModel(
        viewModelClass: Class<T>) =
        ViewModelProvider(requireActivity(), viewModelFactory).get(viewModelClass)

    @Suppress("NOTHING_TO_INLINE")
    inline fun <T> Fragment.observeState(event: LiveData<T>, noinline handler: ((T) -> Unit)) {
        // Observers are removed when the view is destroyed; viewLifecycleOwner throws if called
        // before onCreateView or after onDestroyView.
        event.observe(this.viewLifecycleOwner ,handler)
    }

    /**
     * Does nothing if no child has the tag or it is not a DialogFragment.
     */
    private fun Fragment.dismissDialogByTag(dialogTag: String) =
        (this.childFragmentManager.findFragmentByTag(dialogTag) as? DialogFragment)?.dismissAllowingStateLoss()
}
