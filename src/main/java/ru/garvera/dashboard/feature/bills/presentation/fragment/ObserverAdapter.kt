/*
 * Wraps a function as an Observer that passes each value to it. Equality and hash follow the
 * wrapped function, so two adapters of one function compare equal.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
