/*
 * Wraps a Kotlin lambda as a lifecycle Observer and exposes that lambda as its function delegate.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when their delegates are equal, so an observer can be matched by a
     * new adapter around the same lambda. hashCode follows the delegate to stay consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
