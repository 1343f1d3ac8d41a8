/*
 * Inflates a data-bound screen that receives the EdoViewModel, then once the view exists it
 * observes two status streams, starts a subscription check and hooks up the toolbar. The screen
 * closes through viewModel.exit() in two cases: when subscribePoolingStatus reports COMPLETED, or
 * when the toolbar navigation icon is tapped.
 */
package ru.garvera.dashboard.feature.edo.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.android.material.appbar.MaterialToolbar

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.databinding.EdoSubscribeFragmentBinding
import ru.garvera.dashboard.feature.edo.data.model.RefreshStatus
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.utils.extension.getTAG

class EdoSubscribeFragment : InjectionFragment() {

    /**
     * Resolved on first access rather than at construction, and that first access happens in
     * onCreateView.
     */
    private val viewModel: EdoViewModel by lazy { obtainViewModel(EdoViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EdoSubscribeFragmentBinding.inflate(
            inflater,
            container, false
        )
        // Uses the view's lifecycle so that LiveData bound in the layout stops updating once the
        // view is destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This status is only logged and does not drive any UI change here.
        viewModel.subscribeStatus.observe(viewLifecycleOwner, Observer {
            Log.d(getTAG(this), "onViewCreated: subscribeStatus $it")
        })

        viewModel.subscribePoolingStatus.observe(viewLifecycleOwner, Observer {
            // Any status other than COMPLETED is ignored.
            if (it == RefreshStatus.COMPLETED) {
                viewModel.exit()
            }
        })

        viewModel.checkSubscribing()

        // requireView() returns the view passed into this method, so the toolbar is found in the
        // inflated binding root.
        requireView().findViewById<MaterialToolbar>(R.id.edo_subscribe_toolbar)
            .setNavigationOnClickListener {
                viewModel.exit()
            }
    }

    companion object {
        fun newInstance() = EdoSubscribeFragment()
    }

}
