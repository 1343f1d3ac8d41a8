/*
 * Card showing a traffic-light status. Both constructors inflate item_semaphore into the card and
 * bind it. updateState then sets the icon, text, counter badge and background for the given
 * status. LOADING shows a pulsing placeholder with the inner content hidden, and NOT_ALLOWED hides
 * the whole card.
 */
package ru.garvera.dashboard.feature.summary.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import com.google.android.material.card.MaterialCardView
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.SemaforStatus
import ru.garvera.dashboard.databinding.ItemSemaphoreBinding

class TrafficLightView : MaterialCardView {


    constructor(context: Context) : super(context) {
        rootView.setBackgroundResource(R.color.background_color)
        // inflate with this as root attaches the layout to the card and returns the card, whose
        // child views bind then finds.
        binding = ItemSemaphoreBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_semaphore, this)
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        rootView.setBackgroundResource(R.color.background_color)
        binding = ItemSemaphoreBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_semaphore, this)
        )
    }

    /**
     * Both constructors assign this before updateState can run, so any call after construction has
     * a binding.
     */
    private lateinit var binding: ItemSemaphoreBinding

    /**
     * count defaults to 0, so the WARNING and ERROR badge stays hidden unless a larger count is
     * passed.
     */
    fun updateState(status: SemaforStatus, count: Int = 0) {
        with(binding) {
            when (status) {
                SemaforStatus.SUCCESS -> {
                    binding.icon.setImageResource(R.drawable.ic_traffic_light_green)
                    // SUCCESS only hides the badge, so its old text and colour stay in place.
                    counter.visibility = View.GONE
                    binding.descriptionText.text =
                        context.getString(R.string.monitor_description_ok)
                    setBackgroundResource(R.drawable.bg_semaphor)
                }

                SemaforStatus.WARNING -> {
                    binding.icon.setImageResource(R.drawable.ic_traffic_light_yellow)
                    binding.descriptionText.text =
                        context.getString(R.string.monitor_description_warning)
                    counter.text = count.toString()
                    // Count 1 keeps the badge hidden, and count 3 shows "3".
                    counter.visibility = if (count > 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    counter.setBackgroundResource(R.drawable.bg_counter_yellow)
                    setBackgroundResource(R.drawable.bg_semaphor)
                }

                SemaforStatus.ERROR -> {
                    binding.icon.setImageResource(R.drawable.ic_traffic_light_red)
                    binding.descriptionText.text =
                        context.getString(R.string.monitor_description_error)
                    binding.counter.text = count.toString()
                    counter.visibility = if (count > 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.counter.setBackgroundResource(R.drawable.bg_counter_red)
                    setBackgroundResource(R.drawable.bg_red_semaphor)
                }

                // Only the background and animation change here. The old icon, text and badge stay
                // but are hidden below through rootLl.
                SemaforStatus.LOADING -> {
                    setBackgroundResource(R.drawable.placeholder_semafor)
                    startAnimation(
                        AnimationUtils.loadAnimation(
                            context, R.anim.fade_in_out
                        )
                    )
                }

                else -> {
                }
            }

            // NOT_ALLOWED hides the whole card, and any other status shows it again.
            visibility = if (status !== SemaforStatus.NOT_ALLOWED) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val isLoading = status === SemaforStatus.LOADING
            Log.d("status", "updateState: Status: ${status.name} ")
            // INVISIBLE rather than GONE keeps the content's space, so the card keeps its size
            // while loading.
            binding.rootLl.visibility = if (isLoading) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Stops the LOADING fade once any other status arrives; otherwise the card would keep
            // pulsing.
            if (!isLoading) {
                clearAnimation()
            }
        }
    }
}
