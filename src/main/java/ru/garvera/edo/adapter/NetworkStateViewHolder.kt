/*
 * Status-row holder that binds the network state and also sets the retryAction binding variable.
 */
package ru.garvera.edo.adapter

import androidx.databinding.ViewDataBinding
import ru.garvera.edo.BR

class NetworkStateViewHolder(
    val binding: ViewDataBinding
) : BaseViewHolder<NetworkState>(binding) {

    fun bind(item: NetworkState, retryAction: () -> Unit) {
        super.bind(item)
        binding.setVariable(BR.retryAction, retryAction)
    }

}
