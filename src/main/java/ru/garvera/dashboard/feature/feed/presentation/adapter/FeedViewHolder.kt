/*
 * Binds one PagerData.Feed into a card: title and text, an optional action button, a Coil image, a
 * view counter, the posting time and a colored deadline badge. Clicks go to a
 * FeedItemClickListener, where the button reports its URL and the card reports INTERNAL items by
 * id. Holders are recycled, so bind sets every view's visibility again and cancels any pending
 * image request before it applies the new item.
 */
package ru.garvera.dashboard.feature.feed.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils
import com.google.android.material.shape.CornerFamily
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.garvera.dashboard.feature.feed.R
import ru.garvera.dashboard.feature.feed.data.remote.model.PagerData
import ru.garvera.dashboard.feature.feed.databinding.ItemFeedNewBinding

public class FeedViewHolder(
    private val binding: ItemFeedNewBinding,
    private val itemClickListener: FeedItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rounds only the bottom corners, once per holder, because the shape does not depend on the
     * item.
     */
    init {
        binding.feedImage.shapeAppearanceModel =
            binding.feedImage.shapeAppearanceModel
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, 12f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 12f)
                .build()
    }

    public fun bind(item: PagerData.Feed) {
        binding.feedTitle.setupTextView(item.title)
        binding.feedText.setupTextView(item.description)
        setupButton(item.buttonTitle, item.buttonUrl, item.title)
        setupImage(item.imgUrl)
        setupCounter(item.additional.views)
        setupRootView(item)
        setupTime(item.date)
        setupDeadline(item.deadline)
    }

    private fun setupCounter(count: Int) {
        binding.apply {
            this.count.text = count.toString()
            // The counter and eye icon are hidden at zero or below, though the text is still set.
            this.count.isVisible = count > 0
            eye.isVisible = count > 0
        }
    }

    private fun setupButton(buttonTitle: String?, buttonUrl: String?, title: String) {
        binding.actionOpen.apply {
            // The button is hidden when the URL is null or empty, and the listener checks the
            // captured URL again before it reports a click.
            isVisible = !buttonUrl.isNullOrEmpty()
            text = buttonTitle
            setOnClickListener {
                if (!buttonUrl.isNullOrEmpty()) {
                    itemClickListener.onFeedItemClick(buttonUrl, title)
                }
            }
        }
    }


    private fun setupTime(timestamp: Long) {
        // A new formatter is built on each bind. The timestamp is read as epoch milliseconds in
        // the device time zone and shown as the day plus the full month name.
        val simpleDateFormat = SimpleDateFormat(PATERN, Locale.getDefault())
        val dateString = simpleDateFormat.format(timestamp)

        binding.time.text = dateString
    }

    private fun setupDeadline(eventDate: Long) {
        val pattern = "d"
        // A deadline of zero or below means there is none, and the badge is hidden.
        if (eventDate > 0) {
            // toDays truncates toward zero. Traced through the ranges below: 10 days ahead is
            // yellow (6..14), 3 days ahead or up to 5 whole days past is red (-5..5), and 20 days
            // ahead or 6 days past gets the default shape.
            val diff = TimeUnit.MILLISECONDS.toDays(eventDate - System.currentTimeMillis())
            when (diff) {
                in (6L until 15L) -> {
                    binding.deadline.setBackgroundResource(R.drawable.date_shape_yellow)
                }

                in (-5L until 6L) -> {
                    binding.deadline.setBackgroundResource(R.drawable.date_shape_red)
                }

                else -> {
                    binding.deadline.setBackgroundResource(R.drawable.date_shape)
                }
            }
            binding.deadline.isVisible = true
            val simpleDate = SimpleDateFormat(pattern, Locale.getDefault())
                .format(eventDate)
            binding.date.text = simpleDate
            // The short month name has its periods removed, since some locales end abbreviations
            // with one.
            binding.month.text = SimpleDateFormat(
                "MMM",
                Locale.getDefault()
            ).format(eventDate).toString().replace(".", "")
        } else {
            binding.deadline.isVisible = false
        }
    }

    private fun TextView.setupTextView(content: String) {
        // Empty content sets GONE, so the view takes no space in the card.
        visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        text = content
    }

    private fun setupImage(url: String?) {
        // Disposing cancels the previous item's request so its image cannot land on this item
        // after recycling. The view stays hidden unless a URL is present.
        binding.feedImage.resetImageView()

        if (!url.isNullOrEmpty()) {
            binding.feedImage.isVisible = true
            val view: ImageView = binding.feedImage
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .build()
            )
        }
    }

    private fun ImageView.resetImageView() {
        CoilUtils.dispose(this)
        isVisible = false
    }

    private fun setupRootView(item: PagerData.Feed) {
        binding.root.setOnClickListener {
            // Only the INTERNAL type reacts, and card clicks on other types do nothing.
            when (item.type) {
                "INTERNAL" -> {
                    itemClickListener.onInternalFeedItemClick(item.id, item.title)
                }
            }
        }
    }

    public interface FeedItemClickListener {
        public fun onFeedItemClick(url: String?, title: String)
        public fun onInternalFeedItemClick(id: String, title: String)
    }

    public companion object {
        private const val PATERN = "dd MMMM"
    }
}
