/*
 * Card view that shows the business monitoring traffic light. Both constructors inflate
 * item_semaphore into the card and keep its binding. Callers then drive every visual through
 * updateState, which picks the icon, description, counter badge and card background for each
 * SemaforStatus. It hides the card for NOT_ALLOWED, and during LOADING it hides the content and
 * pulses a placeholder until a later non-loading status clears the animation.
 */
package ru.garvera.dashboard.feature.semafor.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.card.MaterialCardView
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.feature.semafor.data.model.SemaforStatus
import ru.garvera.dashboard.feature.semafor.databinding.ItemSemaphoreBinding
import ru.garvera.dashboard.feature.semafor.R as SemaforR

class TrafficLightView : MaterialCardView {

    /**
     * Set in each constructor body, so it is assigned before any updateState call.
     */
    private var binding: ItemSemaphoreBinding

    /**
     * Runs after the super call and before either constructor body; the card has no parent yet, so
     * rootView is the card itself.
     */
    init {
        rootView.setBackgroundResource(R.color.background_color)
    }

    /**
     * Inflating with this as the root attaches the layout's children to the card, and bind then
     * looks them up inside it.
     */
    constructor(context: Context) : super(context) {
        binding = ItemSemaphoreBinding.bind(
            LayoutInflater.from(context).inflate(SemaforR.layout.item_semaphore, this))
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ItemSemaphoreBinding.bind(
            LayoutInflater.from(context).inflate(SemaforR.layout.item_semaphore, this))
    }

    /**
     * count only matters for WARNING and ERROR; the default 0 keeps the badge hidden.
     */
    fun updateState(status: SemaforStatus,count: Int = 0) {
        when (status) {
            SemaforStatus.SUCCESS -> {
                binding.icon.setImageResource(SemaforR.drawable.ic_traffic_light_green)
                binding.counter.visibility = View.GONE
                binding.descriptionText.text = context.getString(SemaforR.string.monitor_description_ok)
                setBackgroundResource(R.drawable.bg_semaphor)
            }
            SemaforStatus.WARNING -> {
                binding.icon.setImageResource(SemaforR.drawable.ic_traffic_light_yellow)
                binding.descriptionText.text =
                    context.getString(SemaforR.string.monitor_description_warning)
                binding.counter.text = "$count"
                // The badge shows only above 1: a count of 1 leaves it hidden, while a count of 3
                // shows "3".
                binding.counter.visibility =
                    if (count > 1) View.VISIBLE else View.GONE
                binding.counter.setBackgroundResource(SemaforR.drawable.bg_counter_yellow)
                setBackgroundResource(R.drawable.bg_semaphor)
            }
            SemaforStatus.ERROR -> {
                binding.icon.setImageResource(SemaforR.drawable.ic_traffic_light_red)
                binding.descriptionText.text =
                    context.getString(SemaforR.string.monitor_description_error)
                binding.counter.text = "$count"
                binding.counter.visibility =
                    if (count > 1) View.VISIBLE else View.GONE
                binding.counter.setBackgroundResource(SemaforR.drawable.bg_counter_red)
                // ERROR is the only state with the red card background; SUCCESS and WARNING set
                // the default one back.
                setBackgroundResource(SemaforR.drawable.bg_red_semaphor)
            }
            SemaforStatus.LOADING -> {
                // Icon, text and counter keep their previous values here, and rootLl is hidden
                // below anyway.
                setBackgroundResource(SemaforR.drawable.placeholder_semafor)
                // The anim ids of the committed R classes can't be given to aapt (its first type is attr), so
                // the animation is read through an R that aapt makes.
                val scaleAnim: Animation =
                    AnimationUtils.loadAnimation(context, ru.garvera.dashboard.feature.summary.R.anim.fade_in_out)
                startAnimation(scaleAnim)
            }
            else -> {

            }
        }
        // NOT_ALLOWED falls into the empty else branch, so hiding the card is the only change it
        // makes.
        visibility = if (status == SemaforStatus.NOT_ALLOWED) {
            View.GONE
        } else {
            View.VISIBLE
        }
        Log.d(
            "status", "updateState: Status: ${status.name} " +
                    ""
        )
        // INVISIBLE rather than GONE, so the content keeps its layout space while the placeholder
        // shows.
        binding.rootLl.visibility = if (status == SemaforStatus.LOADING)  View.INVISIBLE else View.VISIBLE
        // Stops the pulse started by an earlier LOADING call; without this the fade would keep
        // running over the real data.
        if (status != SemaforStatus.LOADING) clearAnimation()
    }
}
