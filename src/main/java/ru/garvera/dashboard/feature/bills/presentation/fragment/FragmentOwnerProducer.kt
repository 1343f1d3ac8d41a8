/*
 * Returns the same fragment it was built with on every call, for use as the owner.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val thisViewModels: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
