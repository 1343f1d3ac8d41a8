/*
 * Supplies a ViewPager2 with two pages, building active apps for page 0 and other apps for page 1,
 * created on demand.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.garvera.dashboard.feature.my_apps.presentation.ActiveAppsFragment
import ru.garvera.dashboard.feature.my_apps.presentation.OtherAppsFragment

class AppPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Only positions 0 and 1 occur, so every other position maps to other apps.
        return if (position == 0) {
            ActiveAppsFragment.newInstance()
        } else {
            OtherAppsFragment.newInstance()
        }
    }
}
