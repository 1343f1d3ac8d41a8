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
     * Valid only after onCreateView assigns _binding; any earlier access throws
     * NullPointerException.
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

        appsAdapter = AppsListAdapter(this)
        binding.appsRv.adapter = appsAdapter

        // Both observers append to this one list, and its first entry is always the "title"/"app"
        // header.
        val apps: MutableList<FullAppInfo> = mutableListOf()
        apps.add(
            0,
            FullAppInfo(
                status = "title",
                type = "app"
            )
        )
        //прячем бандлы
        viewModel.otherApps.observe(viewLifecycleOwner) { list ->
            apps.addAll(list.sortedBy { it.shortName })
            // Drops entries typed "BUNDLE" from the apps just added. The header has type "app", so
            // it stays.
            apps.removeIf { it.type == "BUNDLE" }
            appsAdapter.submitList(apps.toList())
        }

        viewModel.otherBundles.observe(viewLifecycleOwner) { list ->
            Handler(Looper.getMainLooper()).postDelayed({
                // An empty bundle list adds no bundle header.
                if (list.isNotEmpty()) {
                    apps.add(
                        FullAppInfo(
                            status = "title",
                            type = "bundle"
                        )
                    )
                }

                apps.addAll(list)

                appsAdapter.submitList(apps)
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
        Log.d("otherApps", "reactivateInBundle: ")
    }
}
