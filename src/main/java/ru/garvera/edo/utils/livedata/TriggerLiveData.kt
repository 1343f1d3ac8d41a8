package ru.garvera.edo.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Each trigger call swaps in a new source from func, so only the latest result feeds values.
 */
open class TriggerLiveData<in Trigger, Data>(private val func: (Trigger?) -> LiveData<Data>) : MediatorLiveData<Data>() {
    private var source: LiveData<Data>? = null

    open fun trigger(o: Trigger? = null) {
        val data = func.invoke(o)
        this.source?.let {
            this.removeSource(it)
        }
        this.source = data
        this.addSource(data) {
            value = it
        }
    }
}
