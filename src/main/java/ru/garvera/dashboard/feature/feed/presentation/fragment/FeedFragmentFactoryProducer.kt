/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default
 * factory when that owner provides one, otherwise the fragment's own default factory.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FeedFragmentFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
		return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}
