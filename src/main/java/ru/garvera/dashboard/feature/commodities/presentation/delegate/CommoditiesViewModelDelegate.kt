package ru.garvera.dashboard.feature.commodities.presentation.delegate

/**
 * Делегат для работы с разделом товаров.
 */
interface CommoditiesViewModelDelegate {

    /**
     * Загружает приложения для работы с товарами.
     */
    suspend fun getCommoditiesApps()

}
