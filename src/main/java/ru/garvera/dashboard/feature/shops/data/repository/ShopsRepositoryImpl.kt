/*
 * Exposes the shop data source as flows that emit Result.Loading and then the single fetch result,
 * with the data source running on the injected dispatcher. getShopsData returns the source result
 * directly, with no flow or Loading state.
 */
package ru.garvera.dashboard.feature.shops.data.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.garvera.core.model.Shop
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository

class ShopsRepositoryImpl @Inject constructor(
    private val shopsDataSource: ShopsDataSource,
    private val dispatcher: CoroutineDispatcher
) : ShopsRepository {

    /**
     * flowOn moves Loading emission and the data source call onto dispatcher, while collectors
     * still receive values in their own context.
     */
    override fun getAllShops(): Flow<Result<List<Shop>>> = flow {
        emit(Result.Loading)
        emit(shopsDataSource.getAllShops())
    }.flowOn(dispatcher)

    override suspend fun getShopsData() = shopsDataSource.getAllShops()

    override fun getTopShops(filter: DataFilter): Flow<Result<List<TopShop>>> = flow {
        emit(Result.Loading)
        emit(shopsDataSource.getTopShops(filter))
    }.flowOn(dispatcher)
}
