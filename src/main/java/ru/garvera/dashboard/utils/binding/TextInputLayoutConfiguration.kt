/*
 * Binding adapter that shows a TextInputLayout error from a nullable string.
 */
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
        // A null or empty message clears any previous error.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            // A non-empty message replaces any earlier error.
            view.error = errorMessage
        } else {
            view.error = null
        }
    }
}
