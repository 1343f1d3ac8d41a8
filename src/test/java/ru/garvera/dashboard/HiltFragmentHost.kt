package ru.garvera.dashboard

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric

/**
 * Test host for a Hilt fragment while the app's Hilt graph can't be built: it hands the fragment [component], which
 * injects it as the app's fragment component would.
 */
class HiltFragmentHost : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = component!!
        }
    }

    companion object {
        var component: FragmentComponent? = null
    }
}

/** The application for [HiltFragmentHost]'s tests: answers Hilt's fragment-context flag as the app's graph would. */
class HiltHostApplication : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

/**
 * Hilt's view-model factory with no view models of its own, for a fragment whose view model a test puts in its store
 * (its key type differs between Hilt versions: names or classes).
 */
fun noHiltViewModels(): DefaultViewModelFactories.InternalFactoryFactory {
    val newInstance = DefaultViewModelFactories_InternalFactoryFactory_Factory::class.java.methods.first { it.name == "newInstance" }
    val keys: Any = if (newInstance.parameterTypes[0] == Set::class.java) emptySet<String>() else emptyMap<Class<*>, Boolean>()
    return newInstance.invoke(null, keys, null) as DefaultViewModelFactories.InternalFactoryFactory
}

/**
 * Starts a [HiltFragmentHost] and adds [fragment] to it; the fragment finds [viewModel] already in its store, as
 * Hilt's factory would make it.
 */
fun <VM : ViewModel> hostFragment(fragment: Fragment, viewModel: VM, type: Class<VM>): HiltFragmentHost {
    val controller = Robolectric.buildActivity(HiltFragmentHost::class.java)
    controller.get().setTheme(R.style.AppTheme)
    val host = controller.setup().get()
    host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            ViewModelProvider(f.viewModelStore, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            })[type]
        }
    }, false)
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return host
}
