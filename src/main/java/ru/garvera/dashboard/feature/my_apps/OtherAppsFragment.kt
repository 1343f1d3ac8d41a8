/*
 * Shows the user's other apps as a list with a header row, then a separate bundle section. Two
 * view model observers share the `apps` and `bundles` lists, and each one resubmits their
 * concatenation to the adapter. App rows are refreshed at once, while bundle rows are applied 500
 * ms after each emission. Row clicks are passed to the view model.
 */
package ru.garvera.dashboard.feature.my_apps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.data.FullAppInfo
import ru.garvera.dashboard.databinding.FragmentOtherAppsBinding

class OtherAppsFragment : InjectionFragment(), AppsListAdapter.AppsListClickListener {
    private var _binding: FragmentOtherAppsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while `_binding` is null.
     */
    private val binding get() = _binding!!

    private val viewModel: MyAppsViewModel by lazy { obtainViewModel(MyAppsViewModel::class.java) }

    private lateinit var appsAdapter: AppsListAdapter

    companion object {
        fun newInstance(): OtherAppsFragment {
            return OtherAppsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOtherAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appsRv.setHasFixedSize(true)

        // The fragment itself receives the adapter's row callbacks.
        appsAdapter = AppsListAdapter(this)
        binding.appsRv.adapter = appsAdapter

        // The apps observer refills this list after its first entry, always the "title"/"app"
        // header. Bundle rows are kept apart and shown behind it.
        val apps: MutableList<FullAppInfo> = mutableListOf()
        apps.add(
            0,
            FullAppInfo(
                status = "title",
                type = "app"
            )
        )
        var bundles: List<FullAppInfo> = emptyList()
        //прячем бандлы
        viewModel.otherApps.observe(viewLifecycleOwner) { list ->
            apps.subList(1, apps.size).clear()
            apps.addAll(list.sortedBy { it.shortName })
            // For example, [C, BUNDLE B, A] becomes header, A, C after sorting and filtering.
            apps.removeIf { it.type == "BUNDLE" }
            // `+` builds a new list each time, so the adapter never gets the mutable `apps`
            // instance itself.
            appsAdapter.submitList(apps + bundles)
        }

        viewModel.otherBundles.observe(viewLifecycleOwner) { list ->
            Handler(Looper.getMainLooper()).postDelayed({
                // An empty bundle list adds no bundle header. Each emission replaces the bundle
                // rows of the previous one.
                val bundleRows = mutableListOf<FullAppInfo>()
                if (list.isNotEmpty()) {
                    bundleRows.add(
                        FullAppInfo(
                            status = "title",
                            type = "bundle"
                        )
                    )
                }

                bundleRows.addAll(list)
                // Read later by the apps observer, so an app refresh keeps the latest bundle
                // section.
                bundles = bundleRows

                appsAdapter.submitList(apps + bundles)
            }, 500)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun reactivateClick(app: FullAppInfo) {
        viewModel.navigateToReactivation(app = app)
    }

    override fun onAppClick(app: FullAppInfo) {
        viewModel.onClick(app)
    }

    override fun reactivateInBundle(appId: String, bundleId: String) {
        // Only writes a debug log, with neither id.
        Log.d("otherApps", "reactivateInBundle: ")
    }
}
