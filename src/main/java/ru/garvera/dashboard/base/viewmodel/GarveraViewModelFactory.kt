/*
 * Creates view models from an injected map of view-model classes to providers, with one factory
 * per feature scope. create first looks up the exact requested class; if that fails, it uses the
 * first registered class that is a subtype of the request. If nothing matches, it throws.
 */
package ru.garvera.dashboard.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import ru.garvera.dashboard.di.scope.FeatureScope

@FeatureScope
class GarveraViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // The fallback takes the first entry, in map iteration order, whose key is a
                // subclass of modelClass. A request for a base type therefore returns a registered
                // subclass.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
