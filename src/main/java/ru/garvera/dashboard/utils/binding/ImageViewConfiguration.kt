/*
 * Binding adapters for ImageView: loading an image URL through Glide, looping or stopping an
 * animated vector drawable, and spinning the view.
 */
package ru.garvera.dashboard.utils.binding

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

@Suppress("unused")
object ImageViewConfiguration {

    @BindingAdapter("bind:image")
    @JvmStatic
    fun setImage(view: ImageView, imgUrl: String?) {
        // A null or empty URL leaves the current image as it is.
        if (!imgUrl.isNullOrEmpty()) {
            // Loads the URL as a bitmap and center-crops it into the view.
            Glide.with(view.context)
                .asBitmap()
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .into(view)
        }
    }

    @BindingAdapter("bind:update_avd")
    @JvmStatic
    fun updateAvd(view: ImageView, value: Boolean?) {

        // The drawable must implement Animatable, or this cast throws, and it throws when the
        // drawable is null too.
        val animated = view.drawable as Animatable

        if (value == true) {
            // Restart the animation each time it ends to loop it
            AnimatedVectorDrawableCompat.clearAnimationCallbacks(view.drawable)
            // Clearing callbacks first keeps only one looping callback, even when this adapter
            // runs with true several times.
            AnimatedVectorDrawableCompat.registerAnimationCallback(
                view.drawable, object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // Posting the restart defers it to the view's message queue instead of
                        // restarting inside the end callback.
                        view.post { animated.start() }
                    }
                }
            )
            animated.start()
        } else {
            // Removing the callback before stopping keeps onAnimationEnd from starting the loop
            // again.
            AnimatedVectorDrawableCompat.clearAnimationCallbacks(view.drawable)
            animated.stop()
        }
    }

    @BindingAdapter("bind:rotate")
    @JvmStatic
    fun rotate(view: ImageView, value: Boolean?) {
        if (value == true) {
            // One full counterclockwise turn around the view's centre, since both pivots are 0.5
            // of its own size.
            val anim = RotateAnimation(
                0.0f, -360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )

            // Repeats one turn every 900 ms until a false value clears the animation.
            anim.duration = 900L
            anim.repeatCount = Animation.INFINITE
            view.startAnimation(anim)

        } else view.clearAnimation()
    }
}
