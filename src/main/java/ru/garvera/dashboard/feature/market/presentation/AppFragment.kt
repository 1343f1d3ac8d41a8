/*
 * Shows the detail screen for one app item, which comes from the fragment arguments and is handed
 * to the view model before the layout is bound to it. When the view is created, the fragment wires
 * the toolbar and fills a pager with video and screenshot assets each time the view model's
 * appItem changes. A host-lookup or connection error opens a dialog, and its retry sets the same
 * argument item again. The injected config chooses the conversion button's label and action by
 * calling one of two callbacks. The toolbar's elevation follows the scroll position of the
 * content.
 */
package ru.garvera.dashboard.feature.market.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar

import java.net.ConnectException
import java.net.UnknownHostException

import javax.inject.Inject

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.data.AssetType
import ru.garvera.dashboard.data.AssetsItem
import ru.garvera.dashboard.databinding.ItemAppVideoPreviewBinding
import ru.garvera.dashboard.databinding.MarketAppFragmentBinding
import ru.garvera.dashboard.di.scope.RemoteConfig
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen.CallMeActivityScreen
import ru.garvera.dashboard.navigation.Screen.ImagePreviewActivityScreen
import ru.garvera.dashboard.navigation.Screen.YoutubeActivityScreen
import ru.garvera.dashboard.utils.extension.toast

class AppFragment : InjectionFragment() {
    companion object {
        const val APP_ITEM_KEY = "app_item_key"
        const val APP_BTN_CALL_ME = "app_btn_call_me"

        /**
         * The item is stored under APP_ITEM_KEY, and onCreateView and the error retry read it back
         * with a non-null assertion, so a fragment built without it throws there.
         */
        fun newInstance(appItem: AppItem): AppFragment {
            val fragment = AppFragment()
            val args = Bundle()
            args.putParcelable(APP_ITEM_KEY, appItem)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var config: RemoteConfig


    @Inject
    lateinit var router: AppRouter

    internal val viewModel: MarketAppViewModel by lazy {
        obtainViewModel(MarketAppViewModel::class.java)
    }
    private val elevation: Float by lazy { resources.getDimension(R.dimen.elevation_medium) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.setAppItemValue(arguments?.getParcelable(APP_ITEM_KEY)!!)
        val fragBinding =
            DataBindingUtil.inflate<MarketAppFragmentBinding>(
                inflater,
                R.layout.market_app_fragment,
                container,
                false
            )
        // Using the view's lifecycle owner ties the binding's LiveData updates to the view, not to
        // the fragment, which can outlive it.
        fragBinding.lifecycleOwner = viewLifecycleOwner
        fragBinding.viewModel = viewModel
        // Whichever of the two registered callbacks the config calls sets the button's text and
        // click action; if both run, the later call wins.
        initConversionBtn()
        return fragBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        val appPagerAdapter = AssetPagerAdapter()
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = appPagerAdapter
        // Falls back to a zero margin when the fragment has no context.
        requireView().findViewById<ViewPager>(R.id.viewPager).pageMargin =
            context?.resources?.getDimensionPixelSize(R.dimen.margin_normal) ?: 0

        // Every new appItem replaces the whole pager content; a null item or null assets list
        // gives an empty pager.
        viewModel.appItem.observe(viewLifecycleOwner) {
            appPagerAdapter.submitItems(it?.assets)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Only these two network exceptions get handled; the observer ignores any other error.
            when (it) {
                is UnknownHostException, is ConnectException -> {
                    viewModel.showNoConnectionDialog {
                        viewModel.setAppItemValue(arguments?.getParcelable(APP_ITEM_KEY)!!)
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        requireView().findViewById<MaterialToolbar>(R.id.market_app_toolbar)
            .setNavigationOnClickListener {
                router.exit()
            }

        // The toolbar starts flat, before any scroll event.
        updateToolbarElevation(false)
        requireView().findViewById<NestedScrollView>(R.id.content_scroll)
            .setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY == 0) {
                    updateToolbarElevation(false)
                } else if (scrollY > oldScrollY) {
                    updateToolbarElevation()
                }
            }
    }

    /**
     * with defaults to true, so a call with no argument applies the medium elevation.
     */
    private fun updateToolbarElevation(with: Boolean = true) {
        requireView().findViewById<MaterialToolbar>(R.id.market_app_toolbar)
            .elevation = if (with) elevation else 0F
    }

    private fun initConversionBtn() {
        config.addAppBtnCallMeListener(::appBtnCallMe, ::appBtnNavigateToStoreListener)
    }


    private fun appBtnCallMe() {
        requireView().findViewById<Button>(R.id.appConversionBtn)?.setText(R.string.market_app_call_me)
        requireView().findViewById<Button>(R.id.appConversionBtn)?.setOnClickListener {
            // appId is null when the view model has no item yet, and it is passed on as is.
            router.navigateTo(CallMeActivityScreen(viewModel.appItem.value?.appId))
        }
    }

    private fun appBtnNavigateToStoreListener() {
        requireView().findViewById<Button>(R.id.appConversionBtn)?.setText(R.string.market_app_go_to_shop)
        requireView().findViewById<Button>(R.id.appConversionBtn)?.setOnClickListener {
            viewModel.openMarketUrl(viewModel.appItem.value?.appId)
        }
    }

    inner class AssetPagerAdapter : PagerAdapter() {
        var items: List<AssetsItem> = listOf()
        /**
         * sortedBy on a Boolean puts false (videos) before true, and the sort is stable, so [S1,
         * V1, S2, V2] becomes [V1, V2, S1, S2]. A null list becomes empty, and
         * notifyDataSetChanged makes the pager rebuild its pages.
         */
        fun submitItems(newItems: List<AssetsItem>?) {
            items = newItems?.filter {
                it.type == AssetType.VIDEO || it.type == AssetType.SCREENSHOT
            }?.sortedBy {
                // sorting to get videos first
                it.type != AssetType.VIDEO
            }
                ?: emptyList()
            notifyDataSetChanged()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            val view = when (item.type) {
                AssetType.VIDEO -> {
                    val appVideoPreview =
                        ItemAppVideoPreviewBinding.inflate(LayoutInflater.from(container.context))
                    // The video id is the v query parameter of the asset URL, and it builds the
                    // thumbnail address. On click it is parsed again to choose between opening the
                    // player and showing a toast.
                    val videoId = item.url?.let { Uri.parse(it).getQueryParameter("v") }
                    appVideoPreview.url =
                        "https://img.youtube.com/vi/${videoId}/hqdefault.jpg"
                    appVideoPreview.imageView9.setOnClickListener {
                        val videoId = item.url?.let { Uri.parse(it).getQueryParameter("v") }
                        if (videoId != null) {
                            router.navigateTo(YoutubeActivityScreen(videoId))
                        } else {
                            requireContext().toast("Видео на данный момент не доступно, попробуйте позже")
                        }
                    }
                    // PagerAdapter requires instantiateItem to add the page itself, and the
                    // returned root is the key object that isViewFromObject and destroyItem later
                    // receive.
                    container.addView(appVideoPreview.root)
                    appVideoPreview.root
                }
                AssetType.SCREENSHOT -> {
                    val imageView = ImageView(container.context)
                    container.addView(imageView)
                    Glide.with(container.context)
                        .load(item.url)
                        .into(imageView)
                    imageView.setOnClickListener {
                        // Only screenshots with a URL go to the preview, and the position comes
                        // from indexOf on that list: for items [V1, S1, S2], tapping S2 opens
                        // index 1 of [S1, S2].
                        val screenshots = items.filter {
                            it.type == AssetType.SCREENSHOT
                        }.filter { it.url != null }
                        if (screenshots.isNotEmpty()) {
                            router.navigateTo(
                                ImagePreviewActivityScreen(
                                    screenshots.indexOf(item),
                                    ArrayList(screenshots.map { it.url })
                                )
                            )
                        }
                    }
                    imageView
                }

                else -> View(container.context)
            }
            return view
        }

        /**
         * The cast holds because each branch of instantiateItem returns the page view itself as
         * the key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }

        override fun isViewFromObject(view: View, any: Any): Boolean = view == any

        override fun getCount(): Int = items.size
    }
}
