/*
 * Forwards each call to the wrapped producer function and returns its owner unchanged.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
