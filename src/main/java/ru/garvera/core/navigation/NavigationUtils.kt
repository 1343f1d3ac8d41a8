/*
 * Empties a fragment back stack by popping inclusively from its first entry, and does nothing when
 * the stack is empty.
 */
package ru.garvera.core.navigation

import androidx.fragment.app.FragmentManager

fun FragmentManager.clearBackStack() {
    if (backStackEntryCount > 0) {
        val first = getBackStackEntryAt(0)
        popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
