/*
 * Loading states for network requests that can be shown as adapter rows; Init is a singleton, and
 * the other states carry an optional message.
 */
package ru.garvera.dashboard.feature.common.presentation.adapter

import ru.garvera.edo.adapter.BaseAdapterItem

sealed class NetworkState(val message: String? = null) : BaseAdapterItem {

    object Init : NetworkState()

    class Loading(message: String? = null) : NetworkState(message)

    class Loaded(message: String? = null) : NetworkState(message)

    class Failed(message: String? = null) : NetworkState(message)

}
