/*
 * Data binding adapters that link a ChipGroup's checked-change listener and its selected chip to
 * layout expressions.
 */
package ru.garvera.dashboard.utils.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import kotlin.jvm.JvmStatic

@Suppress("unused")
object ChipConfiguration {

    @BindingAdapter("bind:onCheckedChanged")
    @JvmStatic
    fun setChipsListeners(
        view: ChipGroup?,
        listener: ChipGroup.OnCheckedChangeListener
    ) {
        view?.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter("bind:checkedChip")
    @JvmStatic
    fun setCheckedChip(
        view: ChipGroup?,
        id: Int
    ) {
        // Calling check only when the id differs avoids a redundant check that would notify the
        // listener again.
        if (view != null && id != view.checkedChipId) view.check(id)
    }
}
