/*
 * Acts as the test Application that Hilt's runtime queries through generatedComponent(). Instead
 * of a generated graph, it returns java.lang.reflect.Proxy objects that implement the component,
 * builder and entry-point interfaces that AuthActivity and its fragments look up. Each proxy
 * answers build() with the next level's object and passes other calls to answer(). When answer()
 * has nothing, inject methods do nothing and every other method returns the proxy itself, so
 * builder steps chain. View models come from an AuthTestKit through [viewModels], and injections
 * use the generated MembersInjector classes with the kit's router, navigator holder and analytics.
 */
package ru.garvera.dashboard.feature.auth

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import javax.inject.Provider
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity_GeneratedInjector
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity_MembersInjector
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment_GeneratedInjector
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment_GeneratedInjector
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment_GeneratedInjector
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment_GeneratedInjector
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment_GeneratedInjector
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment_MembersInjector
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel

/**
 * The app for the auth screens' tests. Until the app's Hilt graph (DaggerApp_HiltComponents_SingletonC) compiles with
 * every area, one component object here does for AuthActivity and its fragments what that graph does: it injects
 * them and makes their view models, from the real classes of an [AuthTestKit].
 */
class AuthScreensTestApp : Application(), GeneratedComponentManager<Any> {

    /**
     * Lazy, so the kit, which starts a Backend and builds the HTTP stack, is made on first access
     * and not while the Application is being constructed.
     */
    val kit by lazy { AuthTestKit() }

    /**
     * One map feeds both the key set handed to Hilt's factory and the provider map, so the two
     * always name the same five view models.
     */
    private val viewModels: Map<Class<out ViewModel>, () -> ViewModel> by lazy {
        mapOf(
            SignInViewModel::class.java to kit::signInViewModel,
            PhoneViewModelImpl::class.java to kit::phoneViewModel,
            ConfirmPhoneViewModelImpl::class.java to kit::confirmPhoneViewModel,
            PasswordResetViewModelImpl::class.java to kit::passwordResetViewModel,
            SignUpNewViewModelImpl::class.java to kit::signUpViewModel,
        )
    }

    /**
     * A single retained lifecycle, returned to every caller of getActivityRetainedLifecycle.
     */
    private val retainedLifecycle = RetainedLifecycleImpl()

    /** One component level: a builder's steps return the builder, its build() gives [built]. */
    private fun level(vararg interfaces: Class<*>, built: Any? = null): Any =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(*interfaces, GeneratedComponent::class.java)) { proxy, method, args ->
            when (method.name) {
                "build" -> built
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "auth screens' ${interfaces.first().simpleName}"
                else -> answer(method, args) ?: proxy.takeUnless { method.name.startsWith("inject") }
            }
        }

    /**
     * The ViewModelComponent level answers the view-model map lookups, and its builder is passed
     * to the internal factory factory in answer().
     */
    private val viewModelBuilder: Any by lazy {
        level(ViewModelComponentBuilder::class.java, built = level(ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java))
    }

    /**
     * Evaluated on the first generatedComponent() call. Building it also assigns the three builder
     * fields, which answer() returns as null before this runs.
     */
    private val component: Any by lazy {
        // The fragment level implements each of the five auth fragments' generated injectors, so
        // any of them can be injected through it.
        val fragment = level(
            FragmentComponent::class.java, DefaultViewModelFactories.FragmentEntryPoint::class.java,
            SignInFragment_GeneratedInjector::class.java, PhoneFragment_GeneratedInjector::class.java,
            ConfirmPhoneFragment_GeneratedInjector::class.java, PasswordResetFragment_GeneratedInjector::class.java,
            SignUpNewFragment_GeneratedInjector::class.java
        )
        // The activity level injects AuthActivity and exposes the entry point that leads down to
        // the fragment builder.
        val activity = level(
            ActivityComponent::class.java, DefaultViewModelFactories.ActivityEntryPoint::class.java,
            AuthActivity_GeneratedInjector::class.java, FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java
        )
        fragmentBuilder = level(FragmentComponentBuilder::class.java, built = fragment)
        activityBuilder = level(ActivityComponentBuilder::class.java, built = activity)
        // The retained level's lifecycle entry point is loaded by name through hiltInternal.
        val retained = level(
            ActivityRetainedComponent::class.java, hiltInternal("ActivityRetainedLifecycleEntryPoint"),
            ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java
        )
        retainedBuilder = level(ActivityRetainedComponentBuilder::class.java, built = retained)
        // The lazy's value is the application-level object. Its retainedComponentBuilder call
        // starts the chain down through the retained, activity and fragment levels.
        level(hiltInternal("ActivityRetainedComponentBuilderEntryPoint"), FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java)
    }
    /**
     * These three fields stay null until [component] is first evaluated.
     */
    private var fragmentBuilder: Any? = null
    private var activityBuilder: Any? = null
    private var retainedBuilder: Any? = null

    /** What the generated graph answers, by member name; null for a builder's steps. */
    private fun answer(method: Method, args: Array<Any?>?): Any? = when (method.name) {
        "retainedComponentBuilder" -> retainedBuilder
        "activityComponentBuilder" -> activityBuilder
        "fragmentComponentBuilder" -> fragmentBuilder
        "getActivityRetainedLifecycle" -> retainedLifecycle
        "getHiltInternalFactoryFactory" -> {
            // Hilt's runtime keys view models by class (2.51) or by class name (2.50, the generated graph's).
            val make = DefaultViewModelFactories.InternalFactoryFactory::class.java.declaredConstructors.single()
                .apply { isAccessible = true }
            // The type of the constructor's first parameter shows which form the runtime expects:
            // a Set takes class names, and anything else takes a map keyed by class with true
            // values.
            val keys = if (make.parameterTypes[0] == Set::class.java) viewModels.keys.map { it.name }.toSet()
            else viewModels.keys.associateWith { true }
            // viewModelBuilder is the builder the factory uses to make the ViewModelComponent
            // level.
            make.newInstance(keys, viewModelBuilder)
        }
        "getHiltViewModelMap" -> {
            // The map's declared key type decides whether the keys are class names (String) or the
            // classes themselves.
            val byName = (method.genericReturnType as ParameterizedType).actualTypeArguments[0] == String::class.java
            // Each Provider calls its factory again on every get(), so each request yields a new
            // view model.
            viewModels.entries.associate { (type, make) -> (if (byName) type.name else type) to Provider { make() } }
        }
        "getHiltViewModelAssistedMap" -> emptyMap<Any, Any>()
        "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
        "injectAuthActivity" -> (args!![0] as AuthActivity).let {
            // Only the router and the navigator holder are injected into AuthActivity.
            AuthActivity_MembersInjector.injectRouter(it, kit.router)
            AuthActivity_MembersInjector.injectNavigatorHolder(it, kit.navigatorHolder)
        }
        "injectSignInFragment" -> SignInFragment_MembersInjector.injectAnalytics(args!![0] as SignInFragment, kit.analytics)
        else -> null
    }

    /**
     * Hilt's runtime reaches every level through this object, and the first call builds the proxy
     * chain above.
     */
    override fun generatedComponent(): Any = component

    private companion object {
        /**
         * Resolves a type nested in ActivityRetainedComponentManager by its binary name
         * (Outer$Inner). Class.forName throws ClassNotFoundException if no such nested type
         * exists.
         */
        fun hiltInternal(entryPoint: String): Class<*> =
            Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$$entryPoint")
    }
}
