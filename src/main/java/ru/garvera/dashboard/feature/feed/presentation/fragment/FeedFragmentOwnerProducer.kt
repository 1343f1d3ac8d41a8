/*
 * Always returns the fragment it was built with, serving as an owner supplier.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import androidx.fragment.app.Fragment

class FeedFragmentOwnerProducer(private val fragment: Fragment) :
	Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
