/*
 * Load states with an optional message; Init is one shared object, while each other state is
 * created anew.
 */
package ru.garvera.edo.adapter

sealed class NetworkState(
    val message: String? = null
) : BaseAdapterItem {
    object Init : NetworkState()
    class Loading(message: String? = null) : NetworkState(message)
    class Loaded(message: String? = null) : NetworkState(message)
    class Failed(message: String? = null) : NetworkState(message)
}
