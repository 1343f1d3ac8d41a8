/*
 * Collects a flow inside launchWhenStarted, so collection pauses below STARTED and stops when the
 * lifecycle scope ends.
 */
package ru.garvera.edo.presentation.fragment

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

@Suppress("DEPRECATION")
fun <T> Flow<T>.launchWhenStarted(lifecycleScope: LifecycleCoroutineScope) {
    lifecycleScope.launchWhenStarted {
        collect()
    }
}
