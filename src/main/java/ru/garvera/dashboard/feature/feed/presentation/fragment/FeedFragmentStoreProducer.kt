/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes the Lazy,
 * and later calls reuse that owner.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FeedFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
