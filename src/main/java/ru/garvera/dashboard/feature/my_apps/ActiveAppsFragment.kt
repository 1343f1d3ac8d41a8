/*
 * Shows the active apps and bundles in one list, and each section starts with a title row. Two
 * LiveData streams from the view model fill a shared list. The apps stream refills every item
 * after the header. The bundles stream builds its own section and then sends the combined list to
 * the adapter. Clicks on a row are passed on to the view model.
 */
package ru.garvera.dashboard.feature.my_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.data.FullAppInfo
import ru.garvera.dashboard.databinding.FragmentActiveAppsBinding

class ActiveAppsFragment : InjectionFragment(), AppsListAdapter.AppsListClickListener {
    private val viewModel by lazy { obtainViewModel(MyAppsViewModel::class.java) }
    private var _binding: FragmentActiveAppsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because _binding is null at any other
     * time and the !! throws.
     */
    private val binding
        get() = _binding!!

    private lateinit var appsAdapter: AppsListAdapter

    companion object {
        fun newInstance() = ActiveAppsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentActiveAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appsRv.setHasFixedSize(true)
        appsAdapter = AppsListAdapter(this)
        binding.appsRv.adapter = this.appsAdapter
        // Index 0 holds the apps title row, and it stays there through every refresh.
        val apps = arrayListOf<FullAppInfo>()
        apps.add(
            0, FullAppInfo(
                shortName = "title",
                type = "app"
            )
        )
        viewModel.activeApps.observe(viewLifecycleOwner, Observer {
            // Removes indices 1 up to the end and keeps the header. For example, with a header and
            // three apps the size is 4, so subList(1, 4) clears three items.
            apps.subList(1, apps.size).clear()
            apps.addAll(it.let {
                it.sortedWith(object : Comparator<FullAppInfo> {
                    override fun compare(o: FullAppInfo, o1: FullAppInfo): Int {
                        return compareValues(o.shortName, o1.shortName)
                    }
                })
            })
            // Drops entries typed "BUNDLE". The match is case-sensitive, so the header row typed
            // "app" stays.
            apps.removeIf { app -> app.type == "BUNDLE" }

        })

        viewModel.activeBundles.observe(viewLifecycleOwner, Observer {
            val bundles = arrayListOf<FullAppInfo>()
            // The bundle title row is added only when at least one bundle exists.
            if (it.isNotEmpty()) {
                bundles.add(
                    FullAppInfo(
                        shortName = "title",
                        type = "bundle"
                    )
                )
            }
            bundles.addAll(it)
            // apps + bundles builds a new list from the current apps contents. The adapter
            // receives a list only from this observer.
            appsAdapter.submitList(apps + bundles)
        })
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
}
