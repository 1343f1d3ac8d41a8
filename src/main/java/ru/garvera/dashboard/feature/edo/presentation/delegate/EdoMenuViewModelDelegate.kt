package ru.garvera.dashboard.feature.edo.presentation.delegate

interface EdoMenuViewModelDelegate {
    suspend fun openEdoScreen(containerId: Int)
}
