/*
 * Reduces the app list fetched through MarketApiService to one Boolean; a non-2xx status or a null
 * body becomes Result.Error wrapping an IOException.
 */
package ru.garvera.edo.repository

import java.io.IOException

import javax.inject.Inject

import ru.garvera.edo.edo.Result

class MarketRepositoryImpl @Inject constructor(
    private val apiService: MarketApiService
) : MarketRepository {
    override suspend fun isEdoAppActive(): Result<Boolean> {
        val apps = apiService.getApps()
        // A 404 gives a message like "404, Not Found", joining the code and the HTTP reason.
        if (!apps.isSuccessful) return Result.Error(IOException("${apps.code()}, ${apps.message()}"))
        // An empty list, or one with no matching id, yields Success(false) rather than an error.
        return apps.body()?.let {
            // Active when any known EDO app is active or awaiting configuration
            Result.Success(it.filter { app ->
                app.appId == "EDO_APP_ID_1"
                        || app.appId == "EDO_APP_ID_2"
                        || app.appId == "EDO_APP_ID_3"
                        || app.appId == "EDO_APP_ID_4"
                        || app.appId == "EDO_APP_ID_5"
                        || app.appId == "EDO_APP_ID_6"
            }.any { app ->
                app.status == AppStatus.ACTIVE || app.status == AppStatus.CONFIG_AWAITING
            })
        } ?: Result.Error(IOException("Apps response body is null!"))
    }
}
