/*
 * Displays the user's active apps and bundles in one RecyclerView, using a view model scoped to
 * the host activity. The list holds an app title row, then the active apps sorted by short name
 * with BUNDLE-type entries left out, then a bundle title and the bundle rows. Each of two LiveData
 * observers rebuilds its own part and resubmits the joined list. Row clicks from the adapter go
 * straight to the view model.
 */
package ru.garvera.dashboard.feature.my_apps.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.feature.my_apps.data.model.FullAppInfo
import ru.garvera.dashboard.feature.my_apps.databinding.FragmentActiveAppsBinding
import ru.garvera.dashboard.feature.my_apps.presentation.adapter.AppsListAdapter

@AndroidEntryPoint
class ActiveAppsFragment : Hilt_ActiveAppsFragment(), AppsListAdapter.AppsListClickListener {

    private var _binding: FragmentActiveAppsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    // Shared with the host activity
    private val viewModel: MyAppsViewModel by viewModels({ requireActivity() })

    lateinit var appsAdapter: AppsListAdapter

    companion object {
        fun newInstance() = ActiveAppsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActiveAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appsRv.setHasFixedSize(true)
        appsAdapter = AppsListAdapter(this)
        binding.appsRv.adapter = appsAdapter
        // Index 0 always holds the app title row, which survives every refresh.
        val apps = mutableListOf<FullAppInfo>()
        apps.add(
            0,FullAppInfo(type = "title", layout = "app")
        )
        var bundles: List<FullAppInfo>? = null
        viewModel.activeApps.observe(viewLifecycleOwner) {
            // Removes the previous apps but keeps the title, so [title, A, B] becomes [title]
            // before the new apps are appended.
            apps.subList(1, apps.size).clear()
            apps.addAll(
                apps.size,
                it.sortedBy { app -> app.shortName }.filter { app -> app.type != "BUNDLE" })
            // Until activeBundles first emits, bundles is null and nothing is submitted, so apps
            // alone never reach the adapter.
            bundles?.let { b -> appsAdapter.submitList(apps + b) }
        }
        // Bundle rows are kept behind the active apps; the list is submitted once bundles have arrived.
        viewModel.activeBundles.observe(viewLifecycleOwner) {
            val bundleRows = mutableListOf<FullAppInfo>()
            // With no bundles, the bundle title is skipped and only the apps section is shown.
            if (it.isNotEmpty()) {
                bundleRows.add(
                    bundleRows.size, FullAppInfo(type = "title", layout = "bundle")
                )
            }
            bundleRows.addAll(bundleRows.size, it)
            bundles = bundleRows
            // The plus operator builds a new list, so the adapter gets a fresh instance rather
            // than the mutated apps list.
            appsAdapter.submitList(apps + bundleRows)
        }
    }

    override fun reactivateClick(app: FullAppInfo) {
        viewModel.navigateToReactivation(app)
    }

    override fun onAppClick(app: FullAppInfo) {
        viewModel.onClick(app)
    }

    override fun reactivateInBundle(appId: String, bundleId: String) {
        viewModel.navigateToReactivationInBundle(appId, bundleId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
