/*
 * Builds a delegate for each of the six filter screens: cheques, dates, payment type, shops, staff
 * and terminals. No method is scoped, so Dagger makes a new delegate on every request. Every
 * delegate gets the same pair of FilterRepository and CoroutineDispatcher. The shop, staff and
 * terminal delegates also take a source repository of their own, the AppRouter and CrashLogUtils.
 */
package ru.garvera.dashboard.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterChequesViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterChequesViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterPaymentTypeViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterPaymentTypeViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegateImpl
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository

/**
 * The filter screens' delegates, all over the one FilterRepository of the app.
 */
@Module
class FilterModule {

    /**
     * Cheques, dates and payment type need only the shared pair, so these three factories pass
     * their two arguments straight to the Impl constructor.
     */
    @Provides
    fun providesFilterChequesViewModelDelegate(
        filterRepository: FilterRepository,
        dispatcher: CoroutineDispatcher,
    ): FilterChequesViewModelDelegate = FilterChequesViewModelDelegateImpl(filterRepository, dispatcher)

    /**
     * Same shape as the cheques factory. The dispatcher is requested without a qualifier, so the
     * graph must hold a binding for a bare CoroutineDispatcher.
     */
    @Provides
    fun providesFilterDatesViewModelDelegate(
        filterRepository: FilterRepository,
        dispatcher: CoroutineDispatcher,
    ): FilterDatesViewModelDelegate = FilterDatesViewModelDelegateImpl(filterRepository, dispatcher)

    @Provides
    fun providesFilterPaymentTypeViewModelDelegate(
        filterRepository: FilterRepository,
        dispatcher: CoroutineDispatcher,
    ): FilterPaymentTypeViewModelDelegate = FilterPaymentTypeViewModelDelegateImpl(filterRepository, dispatcher)

    /**
     * Arguments reach FilterShopViewModelDelegateImpl by position, so reordering these parameters
     * means reordering the constructor call to match.
     */
    @Provides
    fun providesFilterShopViewModelDelegate(
        shopsRepository: ShopsRepository,
        filterRepository: FilterRepository,
        router: AppRouter,
        crashLogUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
    ): FilterShopViewModelDelegate =
        FilterShopViewModelDelegateImpl(shopsRepository, filterRepository, router, crashLogUtils, dispatcher)

    /**
     * Takes StaffRepositoryImpl itself rather than an interface, so that concrete class must be
     * constructible by the graph for this delegate to be built.
     */
    @Provides
    fun providesFilterStaffViewModelDelegate(
        staffRepository: StaffRepositoryImpl,
        filterRepository: FilterRepository,
        router: AppRouter,
        crashLogUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
    ): FilterStaffViewModelDelegate =
        FilterStaffViewModelDelegateImpl(staffRepository, filterRepository, router, crashLogUtils, dispatcher)

    /**
     * Same five-argument pattern as the shop and staff factories, with TerminalsRepository as the
     * source of the list.
     */
    @Provides
    fun providesFilterTerminalsViewModelDelegate(
        terminalsRepository: TerminalsRepository,
        filterRepository: FilterRepository,
        router: AppRouter,
        crashLogUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
    ): FilterTerminalsViewModelDelegate =
        FilterTerminalsViewModelDelegateImpl(terminalsRepository, filterRepository, router, crashLogUtils, dispatcher)
}
