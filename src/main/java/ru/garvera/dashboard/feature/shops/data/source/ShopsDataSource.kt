/*
 * Contract for loading shops: one suspend call returns every shop, the other returns ranked
 * TopShop entries narrowed by a DataFilter, both wrapped in Result.
 */
package ru.garvera.dashboard.feature.shops.data.source

import ru.garvera.core.model.Shop
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.shops.domain.model.TopShop

interface ShopsDataSource {
    suspend fun getAllShops(): Result<List<Shop>>
    suspend fun getTopShops(filter: DataFilter): Result<List<TopShop>>
}
