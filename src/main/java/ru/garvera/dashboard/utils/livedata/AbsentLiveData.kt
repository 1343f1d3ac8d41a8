package ru.garvera.dashboard.utils.livedata

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData private constructor() : LiveData<Any?>() {
  init {
    // postValue delivers null later on the main thread, not at construction.
    postValue(null)
  }

  companion object {
    fun <T> create(): LiveData<T> {
      @Suppress("UNCHECKED_CAST")
      return AbsentLiveData() as LiveData<T>
    }
  }
}
