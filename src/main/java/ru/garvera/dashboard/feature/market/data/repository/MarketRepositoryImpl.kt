/*
 * Asks the market API for the app list and reports, as a Result, whether either of the two listed
 * EDO app IDs is in ACTIVE or CONFIG_AWAITING state. An unsuccessful HTTP response and a missing
 * body both become Result.Error wrapping an IOException.
 */
package ru.garvera.dashboard.feature.market.data.repository

import java.io.IOException

import ru.garvera.dashboard.feature.market.data.api.MarketApiService
import ru.garvera.dashboard.feature.market.data.model.AppStatus
import ru.garvera.dashboard.feature.market.domain.MarketRepository

internal class MarketRepositoryImpl(private val apiService: MarketApiService) : MarketRepository {
    override suspend fun isEdoAppActive(): ru.garvera.dashboard.utils.network.Result<Boolean> {
        val response = apiService.getApps()

        if (response.isSuccessful) {
            // Keep only EDO apps that are active or awaiting configuration
            val result = response.body()?.filterNot { item ->
                val isEdoApp = item.appId == "e7e1a9af-d0ad-4dec-97ce-8b27805c145d" ||
                        item.appId == "da559e14-2727-4f38-8bda-a15e22bef528"
                if (isEdoApp) {
                    // filterNot drops every item for which this is true, so non-EDO apps always go
                    // and EDO apps in any other status go. For example, one listed app in ACTIVE
                    // leaves a one-item list, giving Success(true).
                    item.status != AppStatus.ACTIVE && item.status != AppStatus.CONFIG_AWAITING
                } else {
                    true
                }
            }
                ?: return ru.garvera.dashboard.utils.network.Result.Error(IOException("Apps response body is null!"))

            // An empty remaining list, including an empty API response, yields Success(false), not
            // an error.
            return ru.garvera.dashboard.utils.network.Result.Success(result.isNotEmpty())
        }

        // A non-2xx response carries its code and message into the error, for example "404, Not
        // Found".
        return ru.garvera.dashboard.utils.network.Result.Error(IOException("${response.code()}, ${response.message()}"))
    }
}
