/*
 * Base fragment that holds an injected EdoPrefs field, plus helpers for dialogs and LiveData
 * observation; subclasses perform the injection themselves.
 */
package ru.garvera.edo.presentation.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.garvera.edo.utils.EdoPrefs

abstract class InjectionFragment: Fragment() {
    @Inject
    lateinit var prefs: EdoPrefs

    /**
     * Looks in the receiver's child fragment manager and does nothing when no fragment has the tag
     * or that fragment is not a DialogFragment; dismissAllowingStateLoss also works after state
     * has been saved.
     */
    private fun Fragment.dismissDialogByTag(tag: String) {
        val dialogFragment: DialogFragment? =
            childFragmentManager.findFragmentByTag(tag) as? DialogFragment
        dialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * Uses the receiver's viewLifecycleOwner, so it must be called while the fragment has a view.
     */
    fun <T> Fragment.observeState(
        event: LiveData<T>,
        handler: (state: T) -> Unit,
    ) {
        event.observe(
            viewLifecycleOwner,
            handler
        )
    }
}
