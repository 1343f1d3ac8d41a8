/*
 * Sets visibility, padding and a fade animation on views from data binding attributes.
 */
package ru.garvera.dashboard.utils.binding

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.garvera.dashboard.feature.semafor.R
import ru.garvera.dashboard.utils.extension.getDimensAsInt

object ViewConfiguration {

  @JvmStatic
  @BindingAdapter("bind:visibleGone")
  fun showHideGone(view: View, show: Boolean?) {
    // A null flag counts as false, so the view is hidden and takes no layout space.
    view.visibility = if (show == true) View.VISIBLE else View.GONE
  }

  @JvmStatic
  @BindingAdapter("bind:startMargin")
  fun startMargin(view: TextView, resId: Int) {
    // Sets the left padding from the dimension resource and zeroes the top, right and bottom
    // padding.
    view.setPadding(view.context.getDimensAsInt(resId), 0, 0, 0)
  }

  @JvmStatic
  @BindingAdapter("bind:visibleInvisible")
  fun showHideInvisible(view: View, show: Boolean?) {
    view.visibility = if (show == true) View.VISIBLE else View.INVISIBLE
  }

  @JvmStatic
  @BindingAdapter("bind:fadeAnimation")
  fun fadeAnimation(view: View, animate: Boolean) {
    // True loads the fade animation anew and restarts it. False stops any running animation.
    if (animate) {
      val fadeAnimation = AnimationUtils.loadAnimation(view.context, R.anim.fade_in_out);
      view.startAnimation(fadeAnimation);
    } else {
      view.clearAnimation()
    }
  }

}
