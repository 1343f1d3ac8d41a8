/*
 * Returns the view model store of the lazily resolved owner. The first call resolves the owner,
 * and later calls reuse it.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
