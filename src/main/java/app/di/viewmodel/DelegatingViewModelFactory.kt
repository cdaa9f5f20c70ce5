/*
 * ViewModel factory that routes creation by class. Classes present as keys in modelsProvidersMap
 * go to a DelegateFactory built from this factory and the component provider, and all other
 * classes go to the fallback factory. Both create overloads apply the same rule.
 */
package app.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.colors.DelegateFactory
import c4.ComponentProvider
import v4.LifecycleOwner

class DelegatingViewModelFactory(
   @JvmField val modelsProvidersMap: Map<Class<*>, *>,
   @JvmField val fallbackFactory: ViewModelProvider.Factory,
   componentProvider: ComponentProvider<*>
) : ViewModelProvider.Factory {

   @JvmField
   val delegateFactory = DelegateFactory(0, this, componentProvider)

   override fun <T : ViewModel> create(
      modelClass: Class<T>,
      extras: CreationExtras
   ): T {
      // The lookup matches the exact requested class, so a subclass of a mapped class goes to the
      // fallback.
      if (modelsProvidersMap.containsKey(modelClass)) {
         return delegateFactory.create(modelClass, extras)
      }
      return fallbackFactory.create(modelClass, extras)
   }

   companion object {
      @JvmField
      val defaultFactory = LifecycleOwner()
   }

   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      if (modelsProvidersMap.containsKey(modelClass)) {
         return delegateFactory.create(modelClass)
      }
      return fallbackFactory.create(modelClass)
   }
}
