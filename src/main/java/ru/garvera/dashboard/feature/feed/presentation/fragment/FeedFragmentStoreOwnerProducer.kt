/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, throwing ClassCastException for any
 * other type.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class FeedFragmentStoreOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
	override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
