/*
 * A no-argument function that returns the same fragment it wraps on every call.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
