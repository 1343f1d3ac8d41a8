/*
 * Loads the user's apps inside a coroutine, and the result may be null.
 */
package ru.garvera.dashboard.feature.my_apps_api.usecase

import ru.garvera.dashboard.feature.my_apps_api.model.MyApp

interface GetUserAppsUseCase {
    suspend fun invoke(): List<MyApp>?
}
