/*
 * Exposes the staff filter through a ViewModel by forwarding every FilterStaffViewModelDelegate
 * member to the injected delegate, kept for the ViewModel's lifetime.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegate

class FilterStaffViewModel @Inject constructor(
    filterStaffViewModelDelegate: FilterStaffViewModelDelegate
) : ViewModel(),
    FilterStaffViewModelDelegate by filterStaffViewModelDelegate
