/*
 * A one-method callback interface: callers invoke closeSearch, and each implementation defines
 * what that does.
 */
package ru.garvera.dashboard.feature.bills.presentation.listener

interface SearchViewListener {

    fun closeSearch()
}
