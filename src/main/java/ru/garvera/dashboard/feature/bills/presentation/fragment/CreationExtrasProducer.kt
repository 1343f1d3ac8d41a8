/*
 * Supplies the CreationExtras used when creating a view model. A producer passed by the caller
 * takes priority. Otherwise it uses the owner's default extras, or an empty set.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
