/*
 * Retrofit endpoints for loading catalog details of apps and the current user's apps.
 */
package ru.garvera.dashboard.feature.my_apps.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.garvera.dashboard.feature.my_apps.data.model.FullAppInfo
import ru.garvera.dashboard.feature.my_apps_api.model.MyApp

interface AppInfoApiService {
    /**
     * The requested app ids travel as the JSON body of a POST.
     */
    @POST(value = "/api/v1/catalog/public/products")
    suspend fun appsInfo(@Body appIds: List<String>): Response<List<FullAppInfo>>

    /**
     * Wrapping results in Response leaves status and body checks to callers.
     */
    @GET(value = "/api/v2/entitlement/public/users/current/products")
    suspend fun getUserApps(): Response<List<MyApp>>
}
