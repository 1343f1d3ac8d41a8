/*
 * Supplies creation extras for view model lookup. It tries the explicit producer first, then the
 * owner's default extras, and finally an empty set.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * ownerDelegate.value is read only when there is no explicit producer or it returns null. For
     * example, with no producer and an owner lacking defaults, the result is CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
