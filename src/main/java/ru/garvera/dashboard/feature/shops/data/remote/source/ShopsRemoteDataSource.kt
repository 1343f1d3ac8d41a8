/*
 * Fetches shops from the remote API and turns each response into a Result for the data layer. Both
 * methods wrap the API call in runCatching, rethrow cancellation and turn any other failure into
 * Result.Error. getTopShops also shifts the filter dates and the current time by the local time
 * zone offset. It then works out each shop's share of total sales and its revenue change, and
 * returns at most three shops.
 */
package ru.garvera.dashboard.feature.shops.data.remote.source

import java.io.IOException
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

import ru.garvera.core.model.Shop
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService
import ru.garvera.dashboard.feature.shops.data.remote.model.toDomainModel
import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.utils.extension.getOffset

class ShopsRemoteDataSource @Inject constructor(
    private val apiService: ShopsApiService
) : ShopsDataSource {

    override suspend fun getAllShops(): Result<List<Shop>> {
        // Any exception from the call, except cancellation, becomes Result.Error. A successful call
        // with a null body is reported separately as an IOException.
        val result = runCatching { apiService.getAllShops() }
        if (result.isFailure) {
            // runCatching also catches CancellationException, so it is rethrown here; otherwise a
            // cancelled coroutine would carry on with an error result instead of stopping.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            return Result.Error(result.exceptionOrNull() ?: IllegalStateException("All shops Response failure"))
        }
        val body = result.getOrNull()?.body()
        return if (body != null) {
            val shops = body.map { it.toDomainModel() }
            Result.Success(shops)
        } else {
            Result.Error(IOException("All shops response body is null!"))
        }
    }

    override suspend fun getTopShops(filter: DataFilter): Result<List<TopShop>> {
        val localTimeZone = TimeZone.getDefault()
        // One offset value is added to both filter bounds and the current time, and is also sent
        // on its own, so every timestamp moves by the same amount.
        val localTimeZoneOffset = localTimeZone.getOffset()
        val result = runCatching {
            apiService.getTopShops(
                dateFrom = (filter.startDate.timeInMillis + localTimeZoneOffset),
                dateTill = (filter.endDate.timeInMillis + localTimeZoneOffset),
                offset = localTimeZoneOffset,
                currentDate = (Date().time + localTimeZoneOffset)
            )
        }
        if (result.isFailure) {
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            return Result.Error(result.exceptionOrNull() ?: IllegalStateException("TopShops Response failure"))
        }
        val body = result.getOrNull()?.body()
        return if (body != null) {
            val topNShops = mutableListOf<TopShop>()
            // A null items list gives an empty success list. Example share: sellRevenueSum 250
            // against a total of 1000 gives 25; toInt truncates, so 33.9 becomes 33.
            body.items?.forEach {
                // Share of the shop in total sales; a zero total leaves the raw value undivided
                val percentage =
                    if (body.total.sellRevenueSum == 0.0)
                        (it.current.sellRevenueSum * 100 / 1.0).toInt()
                    else
                        (it.current.sellRevenueSum * 100 / body.total.sellRevenueSum).toInt()

                // Percent change from the previous period. Dividing by the absolute value keeps
                // the sign tied to the direction of change: previous -200 and current -100 give
                // +50. A zero previous revenue gives 0.0 instead of infinity or NaN.
                val difference =
                    if (it.previous.revenueSum == 0.0)
                        0.0
                    else
                        (it.current.revenueSum - it.previous.revenueSum) / abs(it.previous.revenueSum) * 100

                topNShops.add(
                    TopShop(
                        shop = it.shop.toDomainModel(),
                        currentRevenueSum = it.current.revenueSum,
                        previousRevenueSum = it.previous.revenueSum,
                        revenuePercentOfTotal = percentage,
                        revenuePercent = difference,
                    )
                )
            }
            // Keeps the first three shops in the order the server sent them; subList is a view
            // backed by topNShops.
            Result.Success(
                if (topNShops.size > 3) topNShops.subList(0, 3) else topNShops
            )
        } else {
            Result.Error(IOException("Top shops response body is null!"))
        }
    }

}
