/*
 * Returns the view model store of the lazily resolved owner. The first call resolves the owner,
 * and later calls reuse the same one.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
