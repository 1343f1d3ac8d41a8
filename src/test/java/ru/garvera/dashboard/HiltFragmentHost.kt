package ru.garvera.dashboard

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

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
