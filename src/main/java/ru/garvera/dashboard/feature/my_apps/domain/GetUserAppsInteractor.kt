/*
 * Fetches the user's apps through the API service, returning the response body for a successful
 * HTTP status and null for any other status.
 */
package ru.garvera.dashboard.feature.my_apps.domain

import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService
import ru.garvera.dashboard.feature.my_apps_api.model.MyApp
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase

class GetUserAppsInteractor(private val appInfoApiService: AppInfoApiService) :
    GetUserAppsUseCase {
    override suspend fun invoke(): List<MyApp>? {
        val response = appInfoApiService.getUserApps()
        // A successful response can still carry a null body, which is also returned as null.
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
