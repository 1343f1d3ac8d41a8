/*
 * Injected factory that finds a provider in a class-keyed map and returns the instance it
 * supplies.
 */
package ru.garvera.dashboard.base.old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import ru.garvera.dashboard.di.scope.ActivityScope

@ActivityScope
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Если точного совпадения нет, берём провайдер первого подходящего подкласса
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            // Matches keys that are subclasses of the request, so asking for BaseViewModel yields
            // the first registered subclass in map order.
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped.
            throw RuntimeException(e)
        }
    }
}
