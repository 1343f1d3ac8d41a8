/*
 * Shows one list built from two LiveData streams of the activity-scoped MyAppsViewModel: apps
 * under an "app" header, sorted by shortName, with BUNDLE entries dropped, followed by bundle
 * rows. The apps observer rewrites the shared `apps` list in place and resubmits only after bundle
 * rows exist. The bundles observer caches its rows in `bundleRows` and always submits. Row clicks
 * go back to the view model.
 */
package ru.garvera.dashboard.feature.my_apps.presentation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.feature.my_apps.data.model.FullAppInfo
import ru.garvera.dashboard.feature.my_apps.databinding.FragmentOtherAppsBinding
import ru.garvera.dashboard.feature.my_apps.presentation.adapter.AppsListAdapter

@AndroidEntryPoint
class OtherAppsFragment : Hilt_OtherAppsFragment(), AppsListAdapter.AppsListClickListener {

    private var _binding: FragmentOtherAppsBinding? = null

    lateinit var appsAdapter: AppsListAdapter

    /**
     * Scoped to the host activity, so every fragment there using this owner shares one
     * MyAppsViewModel and its LiveData.
     */
    private val viewModel by viewModels<MyAppsViewModel>(ownerProducer = { requireActivity() })

    companion object {
        fun newInstance() = OtherAppsFragment()
    }

    /**
     * Throws if used before onCreateView or after onDestroyView, because `_binding` is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherAppsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appsRv.setHasFixedSize(true)
        appsAdapter = AppsListAdapter(this)
        binding.appsRv.adapter = appsAdapter
        // Starts with an "app" header at index 0; the apps follow it and the bundle rows come last.
        val apps = ArrayList<FullAppInfo>()
        apps.add(
            0, FullAppInfo(
                type = "title",
                layout = "app"
            )
        )
        var bundleRows: List<FullAppInfo>? = null

        viewModel.otherApps.observe(viewLifecycleOwner) { appsList ->
            val items: List<FullAppInfo> = appsList.sortedBy {  app ->
                app.shortName
            }
            // Keeps only the header at index 0, so each emission replaces the apps instead of
            // adding to them: [header, A, B] followed by the emission [C] gives [header, C].
            apps.subList(1, apps.size).clear()
            apps.addAll(items.filter { it.type != "BUNDLE" })
            // `apps + it` creates a new list, so the adapter never holds the mutable `apps`
            // itself.
            bundleRows?.let { appsAdapter.submitList(apps + it) }
        }
        viewModel.otherBundles.observe(viewLifecycleOwner) { bundles ->
            val rows = mutableListOf<FullAppInfo>()
            // With no bundles the header is skipped too, so only the apps section shows.
            if (bundles.isNotEmpty()) rows.add(
                FullAppInfo(
                    type = "title",
                    layout = "bundle"
                )
            )
            rows.addAll(bundles)
            bundleRows = rows
            // The adapter gets the list only once otherBundles has emitted, bundle rows behind the apps.
            appsAdapter.submitList(apps + rows)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no views after its view is destroyed.
        _binding = null

    }

    override fun reactivateClick(app: FullAppInfo) {
        viewModel.navigateToReactivation(app)
    }

    override fun onAppClick(app: FullAppInfo) {
        viewModel.onClick(app)
    }

    override fun reactivateInBundle(appId: String, bundleId: String) {
        Log.d("otherApps", "reactivateInBundle: ")

    }


}
