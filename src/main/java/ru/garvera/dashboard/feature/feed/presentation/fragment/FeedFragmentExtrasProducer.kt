/*
 * Supplies CreationExtras for ViewModel creation: the given producer's extras come first when
 * present. Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty
 * when the owner offers no defaults.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FeedFragmentExtrasProducer(
	private val extrasProducer: Function0<CreationExtras?>?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val producer = extrasProducer
		if (producer != null) {
			val extras = producer.invoke()
			if (extras != null) {
				return extras
			}
		}
		val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
		return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
