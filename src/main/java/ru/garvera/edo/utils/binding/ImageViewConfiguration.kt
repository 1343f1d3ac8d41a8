/*
 * Data-binding adapters that start or stop animations on an ImageView from a nullable Boolean:
 * only true starts an animation, while false or null stops it. update_avd drives the view's own
 * animated drawable and keeps it looping through an end callback. rotate spins the whole view in
 * place with a view animation.
 */
package ru.garvera.edo.utils.binding

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.jvm.JvmStatic

object ImageViewConfiguration {

    @JvmStatic
    @BindingAdapter("bind:update_avd")
    fun updateAvd(view: ImageView, value: Boolean?) {
        // The cast throws unless the current drawable is Animatable, so this attribute only suits
        // views that hold an animated drawable.
        val animated = (view.drawable as Animatable)
        if (value == true) {
            // Restart the animation each time it ends so it loops
            AnimatedVectorDrawableCompat.clearAnimationCallbacks(view.drawable)
            AnimatedVectorDrawableCompat.registerAnimationCallback(view.drawable, object :
                Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted, so it runs on a later message-queue pass instead of
                    // inside the end callback.
                    view.post { animated.start() }
                }
            })
            animated.start()
        } else {
            // Callbacks are removed before stopping, so a later end event can no longer restart
            // the loop.
            AnimatedVectorDrawableCompat.clearAnimationCallbacks(view.drawable)
            animated.stop()
        }
    }

    @JvmStatic
    @BindingAdapter("bind:rotate")
    fun rotate(view: ImageView, value: Boolean?) {
        if (value == true) {
            // The view turns -360 degrees (counter-clockwise) around its centre, which is 0.5 of
            // its width and height, once every 900 ms until clearAnimation.
            val rotate = RotateAnimation(
                0f,
                -360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            rotate.duration = 900L
            rotate.repeatCount = Animation.INFINITE

            view.startAnimation(rotate)
        } else {
            view.clearAnimation()
        }
    }
}
