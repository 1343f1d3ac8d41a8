/*
 * Shows a paged list of documents for the user's active accounts, with a collapsing app bar,
 * swipe-to-refresh, filter and search menu items, and choosers for INN and provider. onAttach
 * injects dependencies, onCreateView inflates the binding and gives the adapter the view model's
 * refresh and open callbacks, and onViewCreated subscribes to the view model's LiveData and flows
 * before calling initEdo. The accounts observer does most of the work: it picks a default INN and
 * provider, decides which choosers are shown, and moves the page counter from -1 to 0. The binding
 * exists only between onCreateView and onDestroyView, and the scroll listener raises the page
 * counter as the list nears its end.
 */
package ru.garvera.edo.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.garvera.edo.R
import ru.garvera.edo.adapter.EndlessScrollListener
import ru.garvera.edo.adapter.NetworkState
import ru.garvera.edo.analytics.yandex.YandexReportSystem
import ru.garvera.edo.analytics.yandex.event.createDocumentEnterEvent
import ru.garvera.edo.api.model.AccountStatus
import ru.garvera.edo.api.model.ProviderType
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.databinding.EdoFragmentBinding
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.edo.Result
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.edo.starter.FragmentByTypeStarter

/**
 * Основное окно
 */
class EdoFragment : InjectionFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, which is why every observer below is
     * tied to viewLifecycleOwner.
     */
    private var _binding: EdoFragmentBinding? = null

    @Inject
    lateinit var viewModel: EdoViewModel

    @Inject
    lateinit var yandexReportSystem: YandexReportSystem

    /**
     * A field, so it outlives view recreation; onViewCreated attaches it to the current list.
     * onLoadMore ignores its page argument and increments the view model's counter, treating null
     * as 0, so the first call sets page to 1.
     */
    private val endlessScrollListener = object : EndlessScrollListener() {

        override fun onLoadMore(page: Long) {
            viewModel.page.value = (viewModel.page.value ?: 0L) + 1L
        }
    }

    @Inject
    lateinit var fragmentByTypeStarter: FragmentByTypeStarter

    /**
     * Lazy because resources are only reachable once the fragment is attached; read by
     * updateToolbar.
     */
    private val elevation by lazy { resources.getDimension(R.dimen.elevation_medium) }

    // экран свернут или нет
    private var expanded: Boolean = false

    /**
     * Injection must happen here, before onCreateView reads viewModel. The analytics system is
     * initialised and the enter event reported only when a user id argument exists, which
     * newInstance puts in.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DiProvider.buildDi(requireContext().applicationContext)
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)
        DiProvider.appComponent().edoLibrarySubComponent.create()

        arguments?.getString(USER_IDX)?.let { userIdx ->
            yandexReportSystem.initializeSystem(userIdx)
            yandexReportSystem.reportEvent(createDocumentEnterEvent())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view lifecycle owner so its data-binding expressions stop observing
        // when the view is destroyed.
        return EdoFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.documentsList.adapter =
                EdoDocumentsAdapter(
                    viewModel::refreshInvoices,
                    viewModel::openDocument
                )
            _binding = it
        }.root
    }

    /**
     * Throws if touched outside the view lifecycle, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        endlessScrollListener.setRecyclerView(binding.documentsList)
        binding.documentsList.addOnScrollListener(endlessScrollListener)

        // Offset 0 clears the toolbar elevation and sets expanded to false. Any other offset sets
        // elevation and expanded only once, so repeated scroll callbacks do nothing more.
        // Swipe-to-refresh is allowed only while expanded is false.
        binding.appBar.addOnOffsetChangedListener { _, offset ->
            if (offset == 0) {
                updateToolbar()
                expanded = false
            } else if (!expanded) {
                updateToolbar(true)
                expanded = true
            }
            binding.swipeToRefresh.isEnabled = !expanded
        }

        // expanded is a field and survives view recreation, so the elevation is restored before
        // the first offset callback arrives.
        if (expanded) {
            updateToolbar(true)
        }

        binding.swipeToRefresh.isEnabled = !expanded

        // Loaded clears the scroll listener's loading flag so the next onLoadMore can fire; every
        // state, Loaded or not, is handed to the adapter.
        viewModel.networkState.observe(viewLifecycleOwner, {
            // загрузка завершена, снимаем флаг загрузки
            if (it is NetworkState.Loaded) {
                endlessScrollListener.setIsLoading(false)
            }
            val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
            adapter.setNetworkState(it)
        })

        // SCROLL_FLAG_NO_SCROLL has value 0, so the scrollFlags == 0 check below catches a bar
        // pinned by an earlier empty list and restores scroll with exit-until-collapsed once data
        // exists.
        viewModel.allInvoices.observe(viewLifecycleOwner, { invoices ->
            val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
            (binding.collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams)?.let {
                if (adapter.itemCount == 0 && (invoices.isNullOrEmpty())) {
                    it.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                } else {
                    if (it.scrollFlags == 0) {
                        it.scrollFlags =
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    }
                }
            }
            // An empty adapter also expands the bar and scrolls the list back to the top.
            if (adapter.itemCount == 0) {
                binding.appBar.setExpanded(true)
                binding.documentsList.smoothScrollToPosition(0)
            }
        })

        // наблюдатель держит источник статуса обновления активным
        viewModel.refreshStatus.observe(viewLifecycleOwner, { })

        // Swipe is disabled only while the status is RUNNING and re-enabled for any other status,
        // which can override the expanded rule set by the offset listener. A FAILED status with an
        // empty list collapses the app bar.
        viewModel.refreshPoolingStatus.observe(viewLifecycleOwner, {
            // disable swipe to refresh when running
            binding.swipeToRefresh.isEnabled = (it != RefreshStatus.RUNNING)

            val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
            val isEmpty = adapter.itemCount == 0
            if (viewModel.refreshPoolingStatus.value == RefreshStatus.FAILED && isEmpty) {
                binding.appBar.setExpanded(false)
            }
        })

        viewModel.currentInn.onEach {
            binding.innName.text = it
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Every emission, null included, updates the label and asks for a refresh, so switching
        // provider reloads the list.
        viewModel.currentProvider.onEach {
            binding.providerName.text = it?.title
            // check refresh documents list
            viewModel.refreshInvoices()
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Loading results are skipped; a result with null data counts as an empty list, and an
        // empty list leaves the screen untouched. Menu and swipe handlers are installed only once
        // accounts exist, and only ACTIVE accounts are used below.
        viewModel.accounts.observe(viewLifecycleOwner, { accountsResult ->
            if (accountsResult is Result.Loading) {
                return@observe
            }
            val accounts = accountsResult.data ?: emptyList()
            if (accounts.isNotEmpty()) {
                setupToolbarMenu()
                setupSwipeToRefresh()

                var accs = accounts.filter { acc -> acc.status == AccountStatus.ACTIVE }
                // есть хотя бы одна активная учетная запись
                if (accs.isNotEmpty()) {
                    // установим дефотный ИНН
                    if (viewModel.currentInn.value.isEmpty()) {
                        // Defaults come from the first active account, falling back to an empty
                        // INN or the TAXCOM provider.
                        viewModel.updateInn(accs.firstOrNull()?.inn ?: "")
                    }
                    // установим дефотный EDO провайдер
                    if (viewModel.currentProvider.value == null) {
                        viewModel.updateProviderType(
                            accs.firstOrNull()?.provider ?: ProviderType.TAXCOM
                        )
                    }
                    // Replaced on every emission; the menu click handler checks its size.
                    viewModel.allAccounts.clear()
                    viewModel.allAccounts.addAll(accs)

                    // Наличие более одного провайдера ЭДО
                    var isMoreProvider = accs.distinctBy { acc -> acc.provider }.size > 1
                    // Наличие более одного ИНН
                    val isMoreINN = accs.distinctBy { acc -> acc.inn }.size > 1

                    // фильтруем аккаунты по текущему ИНН
                    accs = accs.filter { acc -> acc.inn == viewModel.currentInn.value }
                    // Наличие более одного провайдера ЭДО для текущего ИНН
                    val isMoreProviderINN = accs.distinctBy { acc -> acc.provider }.size > 1

                    // если ИНН больше одного, то разрешим выбор ИНН
                    binding.innContainer.visibility = if (isMoreINN) View.VISIBLE else View.GONE

                    // если провайдеров больше одного, покажем выбор провайдера
                    binding.providerContainer.visibility =
                        if (isMoreProvider) View.VISIBLE else View.GONE

                    // Listeners are only added, never removed, so one set by an earlier emission
                    // stays after the INN count drops.
                    if (isMoreINN) {
                        binding.innName.setOnClickListener {
                            viewModel.openChooser(ChooserType.INN)
                        }
                    }
                    // если есть более одного ЭДО для текущего ИНН
                    if (isMoreProvider && isMoreProviderINN) {
                        binding.providerName.alpha = 1.0f
                        binding.providerName.setOnClickListener {
                            viewModel.openChooser(ChooserType.EDO_PROVIDER)
                        }
                    } else {
                        binding.providerContainer.alpha = 0.5f
                    }
                    // When the view model asks for a reset, polling stops and the list and paging
                    // state are cleared before loading starts again.
                    if (viewModel.reset) {
                        reset()
                    }
                    // Moving -1 to 0 starts paging at the first page; the scroll listener
                    // increments from here.
                    if (viewModel.page.value == -1L) {
                        viewModel.page.value = 0
                    }
                }
            }
        })

        // Accounts are re-requested only while paging has not started (page null or -1), so coming
        // back to a loaded screen does not reload them; an inactive app disables swipe-to-refresh.
        viewModel.isEdoAppActive.observe(viewLifecycleOwner, {
            if (it.data == true) {
                if (viewModel.page.value == null || viewModel.page.value == -1L) {
                    viewModel.accounts.trigger()
                }

            } else {
                // block control elements
                binding.swipeToRefresh.isEnabled = false
            }
        })

        // Copies the view model's all-loaded flag into the scroll listener.
        viewModel.allDocumentsLoaded.observe(viewLifecycleOwner, {
            endlessScrollListener.dataLoaded = it
        })

        // Null screens are filtered out; each other value is passed to the starter together with
        // this fragment's arguments, which carry the container id and user id from newInstance.
        viewModel.nextScreenFlow
            .filterNotNull()
            .onEach { screens ->
                fragmentByTypeStarter.startFragmentByType(
                    requireActivity() as AppCompatActivity,
                    arguments,
                    screens
                )
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Only true dispatches a back press; false is ignored.
        viewModel.closeEdoFlow.onEach {
            if (it) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Called last, once every observer and collector is registered.
        viewModel.initEdo()

        setupLinks()
    }

    /**
     * The built-in spinner is hidden at once. A pull while the view model reports refreshing is
     * ignored, so refreshes do not overlap.
     */
    private fun setupSwipeToRefresh() {
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = false

            if (viewModel.refreshing.value == true) {
                return@setOnRefreshListener
            }

            viewModel.refreshInvoices()
        }
    }

    /**
     * Runs on every accounts emission, so the menu is cleared before inflating to avoid duplicate
     * items; the filter icon shows whether a filter is applied.
     */
    private fun setupToolbarMenu() {
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.edo_menu)
        // устанавливаем иконку в зависимости от того, включен фильтр или нет
        val resID = if (viewModel.filter.isApplied) {
            R.drawable.ic_filter_branding
        } else {
            R.drawable.ic_filter
        }
        binding.toolbar.menu.findItem(R.id.edo_filter).setIcon(resID)
        binding.toolbar.setOnMenuItemClickListener {
            // With no stored accounts, or for any other item, the click falls back to the default
            // options handling.
            if (viewModel.allAccounts.size == 0) return@setOnMenuItemClickListener super.onOptionsItemSelected(
                it
            )
            when (it.itemId) {
                R.id.edo_filter -> viewModel.openFilter()
                R.id.edo_search -> viewModel.startSearch()
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }
            true
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The back arrow is handled by the view model rather than popping the fragment here.
        binding.toolbar.setNavigationOnClickListener { viewModel.exit() }
    }

    /**
     * Polling stops first, then adapter data and scroll listener state are cleared so paging
     * restarts from the beginning.
     */
    private fun reset() {
        viewModel.stopPulling()
        val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
        adapter.clearData()
        endlessScrollListener.reset()
    }

    /**
     * The scroll listener is removed before super so the list no longer holds it; the binding is
     * dropped last so the view can be released.
     */
    override fun onDestroyView() {
        binding.documentsList.removeOnScrollListener(endlessScrollListener)
        super.onDestroyView()
        _binding = null
    }

    private fun updateToolbar(useElevation: Boolean = false) {
        // Called with no argument, the elevation falls back to 0.
        binding.toolbar.elevation = if (useElevation) elevation else 0f
    }

    private fun setupLinks() {
        binding.tvNoEdo.text = getString(R.string.no_edo_message)
        // Each phrase must match the string resource text exactly, or no link is made for it.
        binding.tvNoEdo.makeLinks(
            Pair("Магазине Приложений.", View.OnClickListener {
                viewModel.openWebView("https://shop.example/store/apps/APP_ID_PLACEHOLDER")
            }),
            Pair("зарегистрироваться", View.OnClickListener {
                viewModel.openWebView("https://shop.example/edo")
            }),
            Pair("на нашем сайте.", View.OnClickListener {
                viewModel.openWebView("https://info.example")
            })
        )
    }

    /**
     * Each phrase is searched from just after the previous match start, so phrases must appear in
     * the text in the given order. A missing phrase leaves the index at -1, so the next search
     * restarts at 0. Example: text "a b a" with links "a" and "a" finds 0, then searches from 1
     * and finds 4.
     */
    private fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
            if (startIndexOfLink != -1) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

        }

        // LinkMovementMethod is required for ClickableSpan taps to reach onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    companion object {
        // container id for fragment
        private const val CONTAINER_ID = "ID"

        // user uuid
        private const val USER_IDX = "UserIdx"

        /**
         * use this function to instance the [EdoFragment]
         *
         * @param containerId -> id of the container for the [EdoFragment] view
         * @param userId -> id of the user
         *
         */
        fun newInstance(containerId: Int, userId: String): EdoFragment {
            // The container id is never read in this class, but it travels in arguments to the
            // next-screen starter; onAttach reads the user id.
            return EdoFragment().apply {
                arguments = Bundle().apply {
                    putInt(CONTAINER_ID, containerId)
                    putString(USER_IDX, userId)
                }
            }
        }
    }
}
