/*
 * Adds no logic: each FilterPaymentTypeViewModelDelegate member is forwarded to the injected
 * delegate, which is retained along with the ViewModel across configuration changes.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterPaymentTypeViewModelDelegate

class FilterPaymentTypeViewModel @Inject constructor(
    filterPaymentTypeViewModelDelegate: FilterPaymentTypeViewModelDelegate
) : ViewModel(),
    FilterPaymentTypeViewModelDelegate by filterPaymentTypeViewModelDelegate
