package ru.garvera.dashboard.utils.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmStatic

@Suppress("unused")
object TextInputLayoutConfiguration {

    @BindingAdapter("bind:error")
    @JvmStatic
    fun bindError(
        view: TextInputLayout,
        errorMessage: String?
    ) {
        // A null or empty message leaves any previous error shown, since this method never clears
        // it.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            view.error = errorMessage
        }
    }
}
