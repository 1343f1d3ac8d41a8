/*
 * Provides two pages: the active apps list at position 0 and the other apps list at every other
 * position.
 */
package ru.garvera.dashboard.feature.my_apps

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AppPageAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return if(position == 0) {
            ActiveAppsFragment.newInstance()
        } else {
            OtherAppsFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        // Fixed at two, so createFragment is only called with positions 0 and 1.
        return 2
    }
}
