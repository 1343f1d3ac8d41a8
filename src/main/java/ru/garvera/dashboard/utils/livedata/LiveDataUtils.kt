/*
 * Merges two LiveData sources into one that emits a Pair of their latest values. Each source
 * callback saves its value in a captured local, then an update helper publishes the pair.
 */
package ru.garvera.dashboard.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): MediatorLiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    var lastA: A? = null
    var lastB: B? = null

    data.addSource(a) { aValue: A? ->
        lastA = aValue
        zipLiveDataUpdate(lastA, lastB, data)
    }

    data.addSource(b) { bValue: B? ->
        lastB = bValue
        zipLiveDataUpdate(lastA, lastB, data)
    }

    return data
}

private fun <A, B> zipLiveDataUpdate(a: A?, b: B?, data: MediatorLiveData<Pair<A, B>>) {
    // Holds back pairs with a null side: a=1 then b=null emits nothing, and a later b=2 emits
    // Pair(1, 2).
    if (a != null && b != null) {
        data.value = Pair(a, b)
    }
}

fun <A, B> zipNullableLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A?, B?>> {
    val data = MediatorLiveData<Pair<A?, B?>>()
    var lastA: A? = null
    var lastB: B? = null

    data.addSource(a) { aValue: A? ->
        lastA = aValue
        zipNullableLiveDataUpdate(lastA, lastB, data)
    }

    data.addSource(b) { bValue: B? ->
        lastB = bValue
        zipNullableLiveDataUpdate(lastA, lastB, data)
    }

    return data
}

private fun <A, B> zipNullableLiveDataUpdate(a: A?, b: B?, data: MediatorLiveData<Pair<A?, B?>>) {
    // Publishes on every change, so the first value from a alone yields Pair(a, null).
    data.value = Pair(a, b)
}
