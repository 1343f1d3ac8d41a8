/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException when invoked.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
