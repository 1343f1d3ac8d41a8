package ru.garvera.dashboard.feature.my_apps.presentation.delegate

/**
 * Делегат, для открытия экрана [ru.garvera.dashboard.feature.my_apps.presentation.MyAppsScreen]
 */
interface MyAppsMenuViewModelDelegate {

    /**
     * Открыть экран моих приложений
     */
    suspend fun openMyAppsScreen()
}
