/*
 * Shows a selectable list of shops with their terminals, of staff members, or of checks, depending
 * on the integer type passed through newInstance. The fragment reads that type lazily and observes
 * the matching LiveData of FilterViewModel. Each emission becomes a list of ChoiceItem rows with
 * the current selection marked, shown by a new BillsChoiceAdapter. The toolbar's back button calls
 * viewModel.exit. When the fragment is destroyed, a MainActivity host shows its bottom navigation
 * bar again.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.feature.filter.presentation.adapter.BillsChoiceAdapter
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel
import ru.garvera.dashboard.feature.main.MainActivity

class FilterChoiceFragment : InjectionFragment() {

    companion object {

        const val ITEMS_TYPE_KEY = "items_type_key"
        /**
         * These are the type codes stored under ITEMS_TYPE_KEY. A missing argument falls back to
         * SHOPS_ITEMS_TYPE, which is 0.
         */
        const val SHOPS_ITEMS_TYPE = 0
        const val STAFF_ITEMS_TYPE = 1
        const val CHECKS_ITEMS_TYPE = 2


        /**
         * The type is kept in the arguments bundle, which Android restores when it re-creates the
         * fragment, so the fragment can be rebuilt without extra setup.
         */
        fun newInstance(itemsType: Int): FilterChoiceFragment {
            val fragment = FilterChoiceFragment()
            val bundle = bundleOf(
                ITEMS_TYPE_KEY to itemsType
            )
            fragment.arguments = bundle


            return fragment
        }
    }

    private val viewModel: FilterViewModel by lazy { obtainViewModel(FilterViewModel::class.java) }
    /**
     * The type is resolved once. Both null arguments and a missing key give 0, so the shop list is
     * shown.
     */
    private val type by lazy{arguments?.getInt(ITEMS_TYPE_KEY, 0) ?: 0}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bills_fragment_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A type other than the three codes observes nothing, which leaves the list empty, but the
        // toolbar is still set up.
        when (type) {
            SHOPS_ITEMS_TYPE -> {
                // Observing with viewLifecycleOwner ties the subscription to this view, so a
                // re-created view does not keep the old observers.
                viewModel.shopsWithTerminals.observe(viewLifecycleOwner) { shopsTerminalsPair ->
                    val choiceItems = mutableListOf<ChoiceItem>()
                    // The list is flattened into groups: each shop row is followed by the
                    // terminals whose shopId matches it. For example, shops A and B with terminals
                    // t1(A), t2(B) and t3(A) give A, t1, t3, B, t2. Terminals that match no shop
                    // are not shown.
                    shopsTerminalsPair.first.forEach { shop ->
                        choiceItems.add(ChoiceItem(ChoiceType.SHOP, shop.name, shop.id ?: "", isSelected = viewModel.shop.value?.id == shop.id && viewModel.terminal.value?.id == null))
                        // A shop is marked selected only when it is the chosen shop and no
                        // terminal is chosen. Picking a terminal therefore moves the mark from the
                        // shop to that terminal.
                        shopsTerminalsPair.second.forEach { terminal ->
                            if (terminal.shopId == shop.id) {
                                choiceItems.add(
                                    ChoiceItem(
                                        ChoiceType.TERMINAL,
                                        terminal.name,
                                        terminalId = terminal.id,
                                        isSelected = viewModel.terminal.value?.id == terminal.id
                                    )
                                )
                            }
                        }
                    }
                    // Each emission installs a new adapter instead of updating the old one, so the
                    // whole list is redrawn with the latest selection.
                    requireView().findViewById<RecyclerView>(R.id.choice_recycler).adapter =
                        BillsChoiceAdapter(viewModel).apply { addData(choiceItems) }
                }
            }
            STAFF_ITEMS_TYPE -> {
                viewModel.staffs.observe(viewLifecycleOwner) { staffs ->
                    val choiceItems = mutableListOf<ChoiceItem>()
                    // A null staff id is stored in the row as an empty string. The selection check
                    // compares the view model's staff id with the id from the list.
                    staffs.forEach { staff ->
                        choiceItems.add(
                            ChoiceItem(
                                ChoiceType.STAFF,
                                staff.name,
                                staffId = staff.id ?: "",
                                isSelected = viewModel.staff.value?.id == staff.id
                            )
                        )
                    }
                    requireView().findViewById<RecyclerView>(R.id.choice_recycler).adapter =
                        BillsChoiceAdapter(viewModel).apply { addData(choiceItems) }
                }
            }


            CHECKS_ITEMS_TYPE -> {
                viewModel.checks.observe(viewLifecycleOwner) { checks ->
                    val choiceItems = mutableListOf<ChoiceItem>()
                    // Check rows follow the same pattern as staff rows. A null id becomes an empty
                    // string, and a row is marked when its id matches the view model's check.
                    checks.forEach { check ->
                        choiceItems.add(
                            ChoiceItem(
                                ChoiceType.CHECKS,
                                check.name,
                                checkId = check.id ?: "",
                                isSelected = viewModel.check.value?.id == check.id
                            )
                        )
                    }
                    requireView().findViewById<RecyclerView>(R.id.choice_recycler).adapter =
                        BillsChoiceAdapter(viewModel).apply { addData(choiceItems) }
                }
            }

        }

        setupToolbar()
    }

    private fun setupToolbar() {
        // The staff title is used only for the staff type. Every other type, checks included, gets
        // the shops title.
        val title = if (type == STAFF_ITEMS_TYPE) getString(R.string.bills_filter_choice_stuff) else getString(R.string.bills_filter_choice_shops)
        requireView().findViewById<MaterialToolbar>(R.id.choice_toolbar).setTitle(title)
        requireView().findViewById<MaterialToolbar>(R.id.choice_toolbar)
            .setNavigationOnClickListener { viewModel.exit() }
    }

    /**
     * The bottom bar comes back in onDestroy, not when the view is destroyed, and only when the
     * host is a MainActivity. The safe cast skips any other host.
     */
    override fun onDestroy() {
        (activity as? MainActivity)?.showBottomNavigationBar()
        super.onDestroy()
    }
}
