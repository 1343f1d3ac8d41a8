/*
 * Shows the user's apps on two pager pages, with a tab strip, a loading shimmer and a retry dialog
 * on errors. onViewCreated asks the activity-scoped view model for the apps. Its availability
 * LiveData then decides which page and tabs are visible, and its error flow offers a retry.
 * onDestroyView resets the view model and drops the binding, and newInstance passes the
 * preselected-tab flag through arguments.
 */
package ru.garvera.dashboard.feature.my_apps.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.core.ui.BadConnectionDialog
import ru.garvera.dashboard.feature.my_apps.databinding.FragmentMyAppsBinding
import ru.garvera.dashboard.feature.my_apps.presentation.adapter.AppPageAdapter
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.factory

@AndroidEntryPoint
class MyAppsFragment : Hilt_MyAppsFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the destroyed view hierarchy is not
     * kept.
     */
    private var _binding: FragmentMyAppsBinding? = null

    /**
     * Throws if read outside that window, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding: FragmentMyAppsBinding
        get() = _binding!!

    /**
     * Scoped to the hosting activity, so this instance is shared with the activity's other
     * fragments and outlives this view.
     */
    private val viewModel: MyAppsViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume, and only an availability update or an error stops
        // and hides it.
        binding.shimmerFrameLayout.startShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(
                    context,
                    ru.garvera.dashboard.core.ui.R.color.text_color_secondary
                ), Color.WHITE
            )
        }

        with(viewModel) {
            // Runs on each view creation, including a return from the back stack, so the apps are
            // requested again every time.
            getUserApps()

            with(binding) {
                tvChooseApps.setOnClickListener {
                    navigateToApps()
                }

                // Swiping is disabled, so the page changes only through tab clicks or code that
                // sets currentItem.
                viewPager.isUserInputEnabled = false
                viewPager.adapter = AppPageAdapter(this@MyAppsFragment)

                // Labels the tabs for pages 0 and 1, and any other position keeps an empty label.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    when (position) {
                        0 -> tab.text = "Активные"
                        1 -> tab.text = "Остальные"
                    }
                }.attach()

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            // The analytics event carries the displayed tab label rather than its
                            // position.
                            logEvent(Event.factory().createClickTabPurchasedAppsEvent(tab.text.toString()))
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

                toolbar.setNavigationOnClickListener {
                    exit()
                }
            }

            // Tabs are shown only when both groups of apps are available
            appsTypeAvail.observe(viewLifecycleOwner) {
                // For example, active true and other false shows page 0 without tabs, while both
                // false hides the pager and shows the empty-state view.
                when {
                    it.activeAppsAvail && it.otherAppsAvail -> {
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.viewPager.visibility = View.VISIBLE
                    }
                    it.activeAppsAvail && !it.otherAppsAvail -> {
                        binding.viewPager.visibility = View.VISIBLE
                        binding.viewPager.currentItem = 0
                        binding.tabLayout.visibility = View.GONE
                    }
                    !it.activeAppsAvail && it.otherAppsAvail -> {
                        binding.viewPager.visibility = View.VISIBLE
                        binding.viewPager.currentItem = 1
                        binding.tabLayout.visibility = View.GONE
                    }
                    !it.activeAppsAvail && !it.otherAppsAvail -> {
                        binding.viewPager.visibility = View.GONE
                        binding.tabLayout.visibility = View.GONE
                        binding.noAppsAvail.visibility = View.VISIBLE
                    }
                }
                binding.shimmerFrameLayout.stopShimmer()
                binding.shimmerFrameLayout.visibility = View.GONE
            }

            // On error, offer a retry that reloads the user's apps
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when this fragment's view is destroyed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Each error emission stops the shimmer and opens a new dialog, and its retry
                    // calls getUserApps again.
                    viewModel.errorFlow.collect {
                        binding.shimmerFrameLayout.stopShimmer()
                        binding.shimmerFrameLayout.visibility = View.GONE
                        BadConnectionDialog.create(requireContext(), {
                            viewModel.getUserApps()
                        }).show()
                    }
                }
            }
        }

        // LiveData delivers only once the view is started, so a later update with one group
        // missing sets currentItem itself and overrides this.
        if (arguments?.getBoolean(EXTRA_PRE_SELECTED_TAB) == true) {
            binding.viewPager.currentItem = 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view model survives this view, so reset is called on every view
        // teardown.
        viewModel.reset()
        _binding = null
    }

    companion object {
        /**
         * Keeps the flag in arguments so it survives fragment recreation, and true opens page 1
         * once the view is created.
         */
        fun newInstance(preselectOtherAppTab: Boolean): MyAppsFragment {
            return MyAppsFragment().apply {
                arguments = bundleOf(EXTRA_PRE_SELECTED_TAB to preselectOtherAppTab)
            }
        }

        private const val EXTRA_PRE_SELECTED_TAB = "extra_pre_selected_tab"
    }
}
