/*
 * Wraps a suspending request in a DataRequestBuilder, applies the caller's configuration block and
 * returns the builder's LiveData.
 */
package ru.garvera.dashboard.utils.network

import androidx.lifecycle.LiveData

fun <T : Any> liveRequest(
    request: suspend () -> T,
    block: (DataRequestBuilder<T>.() -> Unit) = {}
): LiveData<DataResult<T>> {
    return DataRequestBuilder(request).apply(block).asLiveData()
}
