/*
 * Turns the employee repository's result stream into UI states for a staff filter screen, marking
 * the choice that matches the current selection, and writes picks into the shared filter
 * repository. The selection starts from the staff in the filter flow's replay cache. It falls back
 * to the 'all staff' entry, which has a null id, when nothing was replayed or the replayed filter
 * has no staff. Errors are logged and reported, then fall back to a single 'all staff' choice.
 * Selecting updates the filter and closes the screen through the router, while clearing resets
 * both the selection and the filter without leaving.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.Staff
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl

class FilterStaffViewModelDelegateImpl @Inject constructor(
    employeesRepository: StaffRepositoryImpl,
    private val filterRepository: FilterRepository,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    dispatcher: CoroutineDispatcher,
) : FilterStaffViewModelDelegate {

    private val defaultAllStaff = Staff(null, "Все сотрудники")

    /**
     * firstOrNull only reads what the shared flow has already replayed. The value is therefore a
     * snapshot taken at construction, and later filter changes do not reach this LiveData.
     */
    private val staff = MutableLiveData<Staff>(filterRepository.getCurrentFilter().replayCache.firstOrNull()?.staff ?: defaultAllStaff)

    private fun mapToChoice(sourceStaff: Staff) = ChoiceItem(
        type = ChoiceType.STAFF,
        name = sourceStaff.name,
        uuidStaff = sourceStaff.id,
        isSelected = staff.value?.id == sourceStaff.id
    )

    override val staffs: Flow<FilterStaffUiState> =
        employeesRepository.getEmployees().map { result ->
            when (result) {
                is Result.Error -> {
                    crashLogUtils.logAndReportError(
                        FilterStaffViewModelDelegateImpl::class.java,
                        result.exception
                    )
                    FilterStaffUiState.Error(backwardData = arrayListOf(mapToChoice(defaultAllStaff)))
                }

                Result.Initial, Result.Loading -> {
                    FilterStaffUiState.Loading
                }

                is Result.Success -> {
                    // The 'all staff' entry always comes first. For example, with current staff id
                    // x and employees [x, y], the mapped result is [All unselected, x selected, y
                    // unselected].
                    val data = arrayListOf(defaultAllStaff).apply { addAll(result.data.orEmpty()) }
                    FilterStaffUiState.Success(
                        data = data.map { mapToChoice(it) }
                    )
                }
            }
        }.flowOn(dispatcher)

    override fun selectStaff(item: ChoiceItem) {
        val staff = Staff(item.uuidStaff, item.name)
        filterRepository.updateCurrentFilter(staff)
        exitStaff()
    }

    override fun clearStaffFilter() {
        staff.value = defaultAllStaff
        filterRepository.updateCurrentFilter(defaultAllStaff)
    }

    override fun exitStaff() {
        router.exit()
    }

    sealed class FilterStaffUiState {
        object Loading : FilterStaffUiState()

        class Success(val data: List<ChoiceItem>) : FilterStaffUiState()

        class Error(val backwardData: ArrayList<ChoiceItem>) : FilterStaffUiState()
    }

}
