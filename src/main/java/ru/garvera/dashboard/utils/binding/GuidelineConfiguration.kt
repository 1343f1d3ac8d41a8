/*
 * Binding adapter that positions a ConstraintLayout Guideline from a percentage.
 */
package ru.garvera.dashboard.utils.binding

import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

@Suppress("unused")
object GuidelineConfiguration {

    @BindingAdapter("bind:guide_float_Percent")
    @JvmStatic
    fun setGuidelineFloatPercent(
        view: Guideline,
        value: Float
    ) {
        // The value is rounded to a whole percent and then scaled, so 33.6 becomes 34 and then
        // 0.34.
        view.setGuidelinePercent(
            value.roundToInt() / 100f
        )
    }
}
