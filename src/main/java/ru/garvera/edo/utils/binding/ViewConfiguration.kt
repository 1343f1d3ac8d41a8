/*
 * Binding adapters for a View's visibility and a looping fade. Null counts as hidden, and GONE
 * also frees the view's layout space.
 */
package ru.garvera.edo.utils.binding

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import ru.garvera.edo.R

object ViewConfiguration {

    @BindingAdapter("bind:visibleGone")
    @JvmStatic
    fun showHideGone(view: View, show: Boolean?) {
        view.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    @BindingAdapter("bind:fadeAnimation")
    @JvmStatic
    fun fadeAnimation(view: View, animate: Boolean) {
        // True restarts the fade on every binding pass. The parameter is non-null, so the
        // expression must always give a value.
        if (animate)
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in_out))
        else
            view.clearAnimation()
    }
}
