/*
 * Repository contract for shop data: all shops and filtered top shops come as Flows of Result,
 * while getShopsData is a one-shot suspend call for the shop list.
 */
package ru.garvera.dashboard.feature.shops.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.garvera.core.model.Shop
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.shops.domain.model.TopShop

interface ShopsRepository {
    fun getAllShops(): Flow<Result<List<Shop>>>
    suspend fun getShopsData(): Result<List<Shop>>
    fun getTopShops(filter: DataFilter): Flow<Result<List<TopShop>>>
}
