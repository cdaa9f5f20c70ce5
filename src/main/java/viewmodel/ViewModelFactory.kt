/*
 * Builds view models for ViewModelProvider from an injected map of classes to providers. create
 * first looks up the requested class directly, then falls back to the first key assignable to it.
 * It throws IllegalArgumentException when neither matches, and wraps any exception from the
 * provider in a RuntimeException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val providers: ImmutableMap<Class<*>, @JvmSuppressWildcards Provider<*>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<*>? = providers[modelClass]
        if (creator == null) {
            // fall back to a provider registered for a subclass of the requested class
            for ((key, value) in providers) {
                // A request for base class A with only subclass B registered uses B's provider;
                // with several matching subclasses, the map's iteration order picks one.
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
