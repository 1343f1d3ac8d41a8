/*
 * Drives the user's apps screen: a two-page ViewPager2 with tabs, a loading shimmer and a no-apps
 * message, all set from MyAppsViewModel LiveData. onViewCreated asks the view model for apps only
 * while the companion flag appsLoaded is false, then wires the tabs and navigation. Its observers
 * decide which of the pager, tabs and empty message are visible. The binding exists only between
 * onCreateView and onDestroyView, so delayed work reads _binding with null checks. Flags in this
 * companion and in MainActivity hold state across fragment instances.
 */
package ru.garvera.dashboard.feature.my_apps

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.databinding.FragmentMyAppsBinding
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.utils.extension.getColorCompat

class MyAppsFragment : InjectionFragment() {
    private val viewModel: MyAppsViewModel by lazy {
        obtainViewModel(
            MyAppsViewModel::class.java
        )
    }

    private var _binding: FragmentMyAppsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = MyAppsFragment()

        /**
         * Shared by all instances for the life of the process; while it is true, a newly created
         * view skips getUserApps.
         */
        var appsLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // requireView is used, so this relies on onResume running while the fragment's view
        // exists.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).startShimmerAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.apply {
            // Unselected tabs use the secondary text colour and the selected tab uses white.
            binding.tabLayout.setTabTextColors(
                getColorCompat(R.color.text_color_secondary),
                Color.WHITE
            )
        }

        if (appsLoaded.not()) {
            viewModel.getUserApps()
        }

        binding.tvChooseApps.setOnClickListener {
            viewModel.navigateToApps()
        }
        // Swiping is off, so pages change only through the tabs or the currentItem assignments
        // below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = AppPageAdapter(this)
        // Position 0 is the active-apps page and position 1 the other page; the observers below
        // rely on these indexes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position == 0) tab.text = "Активные"
            else if (position == 1) tab.text = "Остальные"
        }.attach()

        // Ниже обработчики получения данных или статуса

        binding.toolbar.setNavigationOnClickListener {
            viewModel.exit()
        }

        // Empty state: hides the pager and tabs and stops the shimmer at once, with no delay.
        viewModel.noAppsAvailable.observe(viewLifecycleOwner) {
            binding.viewPager.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
            binding.noAppsAvail.visibility = View.VISIBLE
            binding.shimmerFrameLayout.stopShimmerAnimation()
            binding.shimmerFrameLayout.visibility = View.GONE
        }
        // Picks the layout from the two flags. For example, active apps alone show page 0 with the
        // tabs hidden, so the user cannot switch pages.
        viewModel.appsTypeAvail.observe(viewLifecycleOwner) { apps ->
            if (apps.activeAppsAvail && apps.otherAppsAvail) {
                binding.tabLayout.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE

            } else if (apps.activeAppsAvail && !apps.otherAppsAvail) {
                binding.viewPager.visibility = View.VISIBLE
                binding.viewPager.currentItem = 0
                binding.tabLayout.visibility = View.GONE
            } else if (!apps.activeAppsAvail && apps.otherAppsAvail) {
                binding.viewPager.visibility = View.VISIBLE
                binding.viewPager.currentItem = 1
                binding.tabLayout.visibility = View.GONE
            } else if (!apps.activeAppsAvail && !apps.otherAppsAvail) {
                binding.viewPager.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
                binding.noAppsAvail.visibility = View.VISIBLE
            }
            // The shimmer is hidden 1300 ms later rather than at once. The view may be destroyed
            // by then, so _binding is null-checked.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    _binding?.shimmerFrameLayout?.stopShimmerAnimation()
                    _binding?.shimmerFrameLayout?.visibility = View.GONE
                },
                1300
            )
        }

        // A one-shot request to open the second page; clearing it means later views start on the
        // default page unless an observer moves them.
        if (MainActivity.openOtherPurchases) {
            binding.viewPager.currentItem = 1
            MainActivity.openOtherPurchases = false
        }

    }
}
