/*
 * Binding adapter that puts a clear drawable at the end of an AppCompatEditText and empties the
 * text when that drawable is tapped.
 */
package ru.garvera.dashboard.utils.binding

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

@Suppress("unused")
object EditTextConfiguration {

    @BindingAdapter("bind:clearBtn")
    @JvmStatic
    fun clearButton(view: AppCompatEditText, drawable: Drawable) {

        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        // The listener reads the compound drawables in its constructor, so the drawable must be
        // set first or touches are ignored. This replaces any earlier touch listener.
        view.setOnTouchListener(object : RightDrawableOnTouchListener(view) {
            override fun onDrawableTouch(event: MotionEvent): Boolean {
                view.setText("")
                // Returning true consumes the touch.
                return true
            }
        })
    }
}
