/*
 * Shows a flat list of FullAppInfo rows in a RecyclerView and picks one of three row layouts from
 * each item's type string: section titles, single apps and bundles of apps. submitList swaps the
 * whole backing list and redraws. getItemViewType maps each type to a view-type code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's bindItem. Each holder passes taps to the AppsListClickListener given to the
 * constructor. A bundle row switches between a collapsed strip of small icons and an expanded
 * vertical list, and it keeps that state only in its views' visibility.
 */
package ru.garvera.dashboard.feature.my_apps

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.FullAppInfo
import ru.garvera.dashboard.databinding.ItemAppTitleBinding
import ru.garvera.dashboard.databinding.ItemBundleBinding
import ru.garvera.dashboard.databinding.ItemMyAppBinding

class AppsListAdapter(
    private val appsListClickListener: AppsListClickListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder, where any
     * code not matched falls through to the bundle layout.
     */
    companion object {
        private const val TYPE_APP = 0
        private const val TYPE_BUNDLE = 1
        private const val TYPE_PLACEHOLDER = 2
    }

    /**
     * Backing list owned by the adapter; submitList copies the caller's elements into it, so later
     * additions or removals on the caller's list do not show until the list is submitted again.
     */
    private var data = arrayListOf<FullAppInfo>()

    /**
     * Clears and refills in place, then invalidates every row with no diffing or item animations;
     * an empty list leaves zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<FullAppInfo>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType for the same position, so the holder class matches the
     * item's type string.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PLACEHOLDER -> {
                val binding = ItemAppTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            TYPE_APP -> {
                val binding = ItemMyAppBinding.inflate(inflater, parent, false)
                AppViewHolder(binding)
            }
            else -> {
                val binding = ItemBundleBinding.inflate(inflater, parent, false)
                BundleViewHolder(binding)
            }
        }
    }

    /**
     * The holder's class picks which bindItem runs; every holder reads the same data[position].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is AppViewHolder -> holder.bindItem(data[position])
            is BundleViewHolder -> holder.bindItem(data[position])
            is TitleViewHolder -> holder.bindItem(data[position])
        }
    }

    override fun getItemCount() = data.size

    /**
     * Matching is exact and case-sensitive: "BUNDLE" gives 1 and "title" gives 2, while any other
     * value, such as "bundle" or "APP", gives the app layout 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].type) {
            "BUNDLE" -> TYPE_BUNDLE
            "title" -> TYPE_PLACEHOLDER
            else -> TYPE_APP
        }
    }

    /**
     * The header text depends only on item.layout: "bundle" selects the bundle heading and any
     * other value selects the apps heading.
     */
    inner class TitleViewHolder(private val binding: ItemAppTitleBinding) : ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(item: FullAppInfo) {
            if (item.layout == "bundle") binding.tvTitle.text = "Наборы"
            else binding.tvTitle.text = "Приложения"
        }
    }

    inner class AppViewHolder(private val binding: ItemMyAppBinding) : ViewHolder(binding.root) {
        /**
         * An item counts as expired when it is not active but its status is "ACTIVE". Both
         * branches set visibility explicitly because holders are recycled, so a reused row must
         * not keep the previous item's expired state.
         */
        fun bindItem(item: FullAppInfo) {
            if (!item.active && item.status == "ACTIVE") {
                binding.tvExpiredText.visibility = View.VISIBLE
                binding.reactivateButton.visibility = View.VISIBLE
                binding.reactivateButton.setOnClickListener {
                    appsListClickListener.reactivateClick(item)
                }
            } else {
                binding.tvExpiredText.visibility = View.GONE
                binding.reactivateButton.visibility = View.GONE
            }
            binding.tvAppName.text = item.shortName
            binding.tvCategory.text = item.category?.name
            // Clearing first cancels any load still pending from the item this recycled view
            // showed before, so an item with no usable ICON asset shows an empty icon. If several
            // ICON assets exist, each one starts a load into the same view and the last one wins.
            Glide.with(binding.root.context).clear(binding.appIcon)
            for (asset in item.assets) {
                if (asset.type == "ICON") {
                    val iconUrl = asset.url
                    if (iconUrl.isNotEmpty()) {
                        Glide.with(binding.root.context)
                            .load(iconUrl)
                            .transform(CenterCrop(), RoundedCorners(20))
                            .into(binding.appIcon)
                    }
                }
            }
            // A tap anywhere on the row reports the whole item.
            binding.root.setOnClickListener {
                appsListClickListener.onAppClick(item)
            }
        }
    }

    inner class BundleViewHolder(private val binding: ItemBundleBinding) : ViewHolder(binding.root) {
        /**
         * Fills the bundle header and builds two views for each member icon: one in the collapsed
         * horizontal strip and one in the expanded vertical list.
         */
        @SuppressLint("InflateParams")
        fun bindItem(item: FullAppInfo) {

            // For an expired bundle, the compact and the full reactivate buttons both call
            // reactivateClick with the bundle item. Only the full button's listener is set here;
            // its visibility is switched by the row and hide handlers below.
            if (!item.active && item.status == "ACTIVE") {
                binding.tvExpiredText.visibility = View.VISIBLE

                binding.reactivateButton.visibility = View.VISIBLE
                binding.reactivateButton.setOnClickListener {
                    appsListClickListener.reactivateClick(item)
                }

                binding.reactivateButtonFull.setOnClickListener {
                    appsListClickListener.reactivateClick(item)
                }
            } else {
                // A bundle that is not expired is reset to the collapsed layout, because the
                // recycled row may have been left expanded.
                binding.tvExpiredText.visibility = View.GONE
                binding.reactivateButton.visibility = View.GONE
                binding.reactivateButtonFull.visibility = View.GONE
                binding.tvHide.visibility = View.GONE
                binding.linearHorizontalIcons.visibility = View.VISIBLE
                binding.linearVerticalIcons.visibility = View.GONE
            }

            binding.tvAppName.text = item.shortName
            binding.tvCategory.text = item.category?.name
            // The holder is reused, so old icon views must be removed or the previous bundle's
            // icons would pile up.
            binding.linearHorizontalIcons.removeAllViews()
            binding.linearVerticalIcons.removeAllViews()
            // A null internalApps adds no icons. Each member ICON asset with a non-empty url adds
            // one view to each container, which keeps the two lists in step.
            val bundleItems = item.internalApps
            if (bundleItems != null) {
                for (app in bundleItems) {
                    for (asset in app.assets) {
                        if (asset.type == "ICON") {
                            val url = asset.url
                            if (url.isNotEmpty()) {

                                /*
                                Создание horizontal icons
                                 */
                                val hIcon = ImageView(binding.root.context)
                                // An 8dp right gap converted to pixels; at density 2.0 it is 16
                                // px.
                                hIcon.setPadding(
                                    0,
                                    0,
                                    (8 * binding.root.resources.displayMetrics.density).toInt(),
                                    0
                                )
                                // The request is sized to 40dp square; at density 3.0 it loads at
                                // 120x120 px.
                                Glide.with(binding.root.context)
                                    .load(url)
                                    .override(
                                        (40 * binding.root.resources.displayMetrics.density).toInt(),
                                        (40 * binding.root.resources.displayMetrics.density).toInt()
                                    )
                                    .transform(CenterCrop(), RoundedCorners(20))
                                    .into(hIcon)
                                binding.linearHorizontalIcons.addView(hIcon)

                                /*
                                Создание vertical icons
                                 */

                                val vIconLayout =  LayoutInflater.from(App.context)
                                    .inflate(App.context.resources.getLayout(R.layout.item_inside_bundle), null)

                                // The vertical entry comes from item_inside_bundle, inflated with
                                // no parent, and its icon view gets a larger 64dp image.
                                Glide.with(binding.root.context)
                                    .load(url)
                                    .override(
                                        (64 * binding.root.resources.displayMetrics.density).toInt(),
                                        (64 * binding.root.resources.displayMetrics.density).toInt()
                                    )
                                    .transform(CenterCrop(), RoundedCorners(20))
                                    .into(vIconLayout.findViewById<ImageView>(R.id.icon))

                                // Appends a second-line label to the member name and colours from
                                // the end of the name to the end of the text. For the name "Shop"
                                // (length 4), the combined length is 15, so the span covers 4..15:
                                // the space, the line break and the label.
                                val shortName = app.shortName
                                val configure = " \nНастроить"
                                val combined = shortName + configure
                                val span = SpannableString(combined)
                                val colorSpan =  ForegroundColorSpan(App.context.getColor(R.color.branding_color))
                                span.setSpan(colorSpan, shortName.length, combined.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                                // Only an active bundle shows the coloured label and makes its
                                // entries clickable. The click passes the member's appId first and
                                // the bundle's appId second.
                                if (item.active) {


                                    vIconLayout.findViewById<TextView>(R.id.appName).text = span


                                    vIconLayout.setOnClickListener {
                                        appsListClickListener.reactivateInBundle(app.appId, item.appId)
                                    }

                                }
                                else {
                                    vIconLayout.findViewById<TextView>(R.id.appName).text = shortName
                                }


                                binding.linearVerticalIcons.addView(vIconLayout)
                            }
                        }
                    }
                }
            }
            // Tapping the row expands it: tvHide and the vertical list appear, and the strip
            // becomes INVISIBLE, so it keeps its space. For an expired bundle the compact button
            // is swapped for the full one.
            binding.root.setOnClickListener {
                binding.tvHide.visibility = View.VISIBLE
                binding.linearHorizontalIcons.visibility = View.INVISIBLE
                binding.linearVerticalIcons.visibility = View.VISIBLE
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButton.visibility = View.GONE }
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButtonFull.visibility = View.VISIBLE }
            }
            // Undoes the expansion above and swaps the reactivate buttons back for expired
            // bundles.
            binding.tvHide.setOnClickListener {
                binding.tvHide.visibility = View.GONE
                binding.linearHorizontalIcons.visibility = View.VISIBLE
                binding.linearVerticalIcons.visibility = View.GONE
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButton.visibility = View.VISIBLE
                }
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButtonFull.visibility = View.GONE }
            }
        }
    }

    /**
     * Callbacks the screen owning the adapter must implement.
     */
    interface AppsListClickListener {
        fun onAppClick(app: FullAppInfo)
        fun reactivateClick(app: FullAppInfo)
        /**
         * Called with the member app's id first and the containing bundle's id second.
         */
        fun reactivateInBundle(appId: String, bundleId: String)

    }
}
