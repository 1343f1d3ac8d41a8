/*
 * Abstract touch listener that detects taps on a TextView's right compound drawable and hands them
 * to a subclass through onDrawableTouch.
 */
package ru.garvera.dashboard.utils.binding

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

abstract class RightDrawableOnTouchListener(view: TextView) : View.OnTouchListener {

    // Extra touch tolerance around the drawable, in pixels
    private val fuzz = 10
    /**
     * Captured once at construction, so a drawable set later is not seen.
     */
    internal var drawable: Drawable? = null

    abstract fun onDrawableTouch(event: MotionEvent): Boolean

    init {
        val compoundDrawables = view.compoundDrawables
        // compoundDrawables are ordered left, top, right, bottom, so index 2 is the right one.
        if (compoundDrawables.size == 4) {
            drawable = compoundDrawables[2]
        }
    }

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        // Only ACTION_DOWN is hit-tested. Every other event returns false, so the view handles it
        // normally.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (drawable == null) {
                return false
            }
            val x = event.x.toInt()
            val y = event.y.toInt()
            // For example, a width of 200, a drawable 24 wide and right padding 8 accept x from
            // 158 to 202.
            val left = v.width - v.paddingRight - drawable!!.bounds.width() - fuzz
            val right = v.width - v.paddingRight + fuzz
            // Vertically the target spans the padded content height, widened by the tolerance.
            val top = v.paddingTop - fuzz
            val bottom = v.height - v.paddingBottom + fuzz
            if (x in left..right && y in top..bottom) {
                return onDrawableTouch(event)
            }
        }
        // Returning false lets the view process the touch as usual.
        return false
    }
}
