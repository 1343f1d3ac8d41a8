/*
 * Helpers for dp-to-pixel conversion, linear interpolation and a Lollipop API check.
 */
package com.sybetia.switcher.commons

import android.content.Context
import android.os.Build
import android.util.TypedValue

internal fun Context.toPx(value: Float) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    ).toInt()

internal fun lerp(a: Float, b: Float, t: Float): Float {
    // With t = 0.5 between 2 and 6 this gives 4; t outside 0..1 extrapolates.
    return a + (b - a) * t
}

internal fun isLollipopAndAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
