package ru.garvera.dashboard.base.fragment

import android.app.Activity
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import ru.garvera.dashboard.base.old.ViewModelFactory

/**
 * A fragment of the older screens that inflates [layoutId] and works with the view model [VM]
 * named by its subclass. The view model comes from [viewModelFactory] with the activity as owner,
 * so fragments of one activity share it. The fields are injected when the fragment attaches.
 */
abstract class InjectionFragmentNew<VM : ViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    @Inject
    lateinit var activityContext: Activity

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(requireActivity(), viewModelFactory)[type]
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
