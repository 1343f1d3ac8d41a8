/*
 * Retrofit interface that fetches the status of an Android app version, placing the version string
 * into the URL path.
 */
package ru.garvera.dashboard.feature.app_update.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AppVersionApiService {

  @GET("/api/v1/mobile/version/public/applications/android/versions/{versionId}/status")
  suspend fun getAppVersionStatus(@Path("versionId") appVersion: String): Response<AppVersionStatusResponse>
}
