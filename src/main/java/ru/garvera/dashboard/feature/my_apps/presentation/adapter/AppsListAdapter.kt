/*
 * Shows one mixed list of section titles, single apps and app bundles, all held as FullAppInfo
 * items. submitList replaces the whole list, getItemViewType maps each item's type string to a row
 * kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item at
 * that position to the holder's bindItem. User actions go out through the AppsListClickListener
 * given to the constructor. A bundle row expands and collapses only in its own views; nothing is
 * saved in the data, so rebinding a row shows it collapsed again.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.feature.my_apps.data.model.FullAppInfo
import ru.garvera.dashboard.feature.my_apps.databinding.ItemAppTitleBinding
import ru.garvera.dashboard.feature.my_apps.databinding.ItemBundleBinding
import ru.garvera.dashboard.feature.my_apps.databinding.ItemInsideBundleBinding
import ru.garvera.dashboard.feature.my_apps.databinding.ItemMyAppBinding

class AppsListAdapter(private val appsListClickListener: AppsListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Backing list owned by the adapter; callers' lists are copied in and never kept.
     */
    private val data = mutableListOf<FullAppInfo>()

    /**
     * Clears, then copies, then redraws every row, so an empty list leaves an empty screen.
     */
    fun submitList(list: List<FullAppInfo>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object{
        private const val TYPE_APP = 0
        private const val TYPE_BUNDLE = 1
        private const val TYPE_PLACEHOLDER = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            TYPE_APP ->{
                val binding = ItemMyAppBinding.inflate(inflater, parent, false)
                val holder = AppViewHolder(binding)
                holder
            }
            TYPE_PLACEHOLDER ->{
                val binding = ItemAppTitleBinding.inflate(inflater, parent, false)
                val holder = TitleViewHolder(binding)
                holder
            }
            else ->{
                val binding = ItemBundleBinding.inflate(inflater, parent, false)
                val holder = BundleViewHolder(binding)
                holder
            }

        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class, which already matches the item type chosen by
        // getItemViewType for this position.
        when(holder){
            is AppViewHolder ->{
                holder.bindItem(data[position])
            }
            is BundleViewHolder ->{
                holder.bindItem(data[position])

            }
            is TitleViewHolder ->{
                holder.bindItem(data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is case sensitive: "BUNDLE" gives a bundle row, "title" a section header, and
        // any other value, null included, a plain app row.
        return when (data[position].type) {
            "BUNDLE" -> TYPE_BUNDLE
            "title" -> TYPE_PLACEHOLDER
            else -> TYPE_APP
        }
    }


    /**
     * Row for a single app: name, category, icon, expiry notice and reactivation.
     */
    inner class AppViewHolder(private val binding: ItemMyAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: FullAppInfo) {
            // Expired means the app is inactive while its status is still "ACTIVE"; only then are
            // the notice and the reactivate button shown.
            if (!item.active && item.status == "ACTIVE") {
                binding.tvExpiredText.isVisible = true
                binding.reactivateButton.isVisible = true
                binding.reactivateButton.setOnClickListener {
                    appsListClickListener.reactivateClick(item)
                }
            } else {
                // Recycled holders may still show a previous item's expired state, so both views
                // are hidden explicitly.
                binding.tvExpiredText.isVisible = false
                binding.reactivateButton.isVisible = false
            }

            binding.tvAppName.text = item.shortName
            // A missing category sets null text, which leaves the field blank.
            binding.tvCategory.text = item.category?.name
            // Подгрузка иконки, если она есть
            binding.appIcon.setImageDrawable(null)
            // Each ICON asset with a non-empty URL enqueues its own Coil request into the same
            // image view.
            item.assets.forEach {
                if (it.type == "ICON") {
                    val iconUrl = it.url
                    if (iconUrl.isNotEmpty()) {
                        val imageView = binding.appIcon

                        val imageLoader = imageView.context.imageLoader
                        val request = ImageRequest.Builder(imageView.context)
                            .data(iconUrl)
                            .target(imageView)

                            .transformations(RoundedCornersTransformation(20f))
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }

            binding.root.setOnClickListener {
                appsListClickListener.onAppClick(item)
            }
        }

    }

    /**
     * Callbacks for row taps; reactivateInBundle receives the inner app's id first and the
     * bundle's id second.
     */
    interface AppsListClickListener{
        fun onAppClick(app: FullAppInfo)
        fun reactivateClick(app: FullAppInfo)
        fun reactivateInBundle(appId: String, bundleId: String)
    }

    /**
     * Section header row; its text depends only on the item's layout field.
     */
    inner class TitleViewHolder(private val binding: ItemAppTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: FullAppInfo) {
            // "bundle" gives the bundles heading; any other layout, null included, gives the
            // applications heading.
            if (item.layout == "bundle") {
                binding.tvTitle.text = "Наборы"
            } else {
                binding.tvTitle.text = "Приложения"
            }
        }
    }

    /**
     * Bundle row with two layouts: a compact strip of small icons and an expanded list of inner
     * apps, each with its own label.
     */
    inner class BundleViewHolder(private val binding: ItemBundleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: FullAppInfo) {
            // Puts a recycled row back into the collapsed layout, because expansion is never
            // stored in the item.
            binding.reactivateButtonFull.isVisible = false
            binding.tvHide.isVisible = false
            binding.linearHorizontalIcons.isVisible = true
            binding.linearVerticalIcons.isVisible = false
            // Same expired rule as single apps; both the compact and the full-width button
            // reactivate the whole bundle.
            if (!item.active && item.status == "ACTIVE") {
                binding.tvExpiredText.isVisible = true
                binding.reactivateButton.isVisible = true
                binding.reactivateButton.setOnClickListener {
                    appsListClickListener.reactivateClick(item)
                }
                binding.reactivateButtonFull.setOnClickListener {
                    appsListClickListener.reactivateClick(item)
                }
            } else {
                binding.tvExpiredText.isVisible = false
                binding.reactivateButton.isVisible = false
            }

            binding.tvAppName.text = item.shortName
            binding.tvCategory.text = item.category?.name
            // Подгрузка иконки, если она есть
            val inflater = LayoutInflater.from(binding.root.context)
            // Both containers are emptied before rebuilding, otherwise a recycled row would pile
            // the previous bundle's icons on top of the new ones.
            binding.linearHorizontalIcons.removeAllViews()
            binding.linearVerticalIcons.removeAllViews()
            // A null internalApps list leaves both containers empty; each inner app adds one entry
            // per ICON asset that has a URL.
            item.internalApps?.forEach { fullApp ->
                fullApp.assets.forEach { image ->
                    if (image.type == "ICON") {
                        val url = image.url
                        if (url.isNotEmpty()) {
                            val imageView = ImageView(binding.root.context)

                            // 8dp of right padding spaces the strip icons; at density 2.0 that is
                            // 16px.
                            imageView.setPadding(
                                0,
                                0,
                                (8 * binding.root.resources.displayMetrics.density).toInt(),
                                0
                            )
                            imageView.apply {
                                val imageLoader = context.imageLoader
                                // Strip icons are decoded at 40dp square, for example 80×80px at
                                // density 2.0.
                                val request = ImageRequest.Builder(context)
                                    .data(url)
                                    .target(this)
                                    .size(
                                        (40 * binding.root.resources.displayMetrics.density).toInt(),
                                        (40 * binding.root.resources.displayMetrics.density).toInt()
                                    )
                                    .transformations(RoundedCornersTransformation(20f))
                                    .build()
                                imageLoader.enqueue(request)
                            }
                            binding.linearHorizontalIcons.addView(imageView)
                            // Inflated with attachToRoot false and added by hand below, after its
                            // icon and text are set.
                            val itemInsideBundleBinding =
                                ItemInsideBundleBinding.inflate(
                                    inflater,
                                    binding.linearVerticalIcons,
                                    false
                                )
                            itemInsideBundleBinding.icon.apply {
                                val imageLoaderInside = itemInsideBundleBinding.icon.context.imageLoader
                                // The expanded list uses larger 64dp icons, 128×128px at density
                                // 2.0.
                                val requestInside =
                                    ImageRequest.Builder(context)
                                        .data(url)
                                        .target(this)
                                        .size((64 * binding.root.resources.displayMetrics.density).toInt(), (64 * binding.root.resources.displayMetrics.density).toInt())
                                        .transformations(RoundedCornersTransformation(20f))
                                        .build()
                                imageLoaderInside.enqueue(requestInside)
                            }
                            val startText =  fullApp.shortName
                            // The span starts right after the name, so the space, the line break
                            // and the action word all get the brand color. For "Mail": 15 chars,
                            // colored 4 to 15.
                            val stringSpan = SpannableString("$startText \n" + "Настроить")
                            stringSpan.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.branding_color)),
                                startText.length,
                                stringSpan.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            // Only an active bundle gets the colored action text and a tap that
                            // calls reactivateInBundle; inactive ones show the plain name with no
                            // tap handler.
                            if (item.active) {
                                itemInsideBundleBinding.appName.text = stringSpan
                                itemInsideBundleBinding.root.setOnClickListener {
                                    appsListClickListener.reactivateInBundle(fullApp.appId, item.appId)
                                }
                            }
                            else{
                                itemInsideBundleBinding.appName.text = startText
                            }
                            binding.linearVerticalIcons.addView(itemInsideBundleBinding.root)
                        }
                    }

                }
            }
            // Tapping the row expands it; the strip becomes INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            binding.root.setOnClickListener {
                binding.tvHide.isVisible = true
                binding.linearHorizontalIcons.isInvisible = true
                binding.linearVerticalIcons.isVisible = true
                // For an expired bundle, the expanded layout swaps the compact reactivate button
                // for the full-width one.
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButton.isVisible = false
                }
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButtonFull.isVisible = true
                }
            }
            // The hide label reverses the expansion: strip back, list gone, compact button back
            // for expired bundles.
            binding.tvHide.setOnClickListener {
                binding.tvHide.isVisible = false
                binding.linearHorizontalIcons.isVisible = true
                binding.linearVerticalIcons.isVisible = false
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButton.isVisible = true
                }
                if (!item.active && item.status == "ACTIVE") {
                    binding.reactivateButtonFull.isVisible = false
                }
            }

        }

    }

}
