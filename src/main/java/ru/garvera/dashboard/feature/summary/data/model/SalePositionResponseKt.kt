/*
 * Converts sale position responses into domain SalePosition objects, giving each one a total sales
 * figure supplied by the caller.
 */
package ru.garvera.dashboard.feature.summary.data.model

import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

/**
 * totalSales does not come from the response; it is 0.0 when the caller leaves it out.
 */
internal fun SalePositionResponse.toDomainModel(totalSales: Double = 0.toDouble()) =
    SalePosition(
        name = name,
        measureName = measureName,
        quantity = quantity,
        sales = sales,
        totalSales = totalSales,
    )

/**
 * Every item gets the same totalSales, so three items with 500.0 give three positions that all
 * carry 500.0.
 */
internal fun SalePositionItemsResponse.toDomainModel(totalSales: Double = 0.toDouble()) =
    items.map { salePositionResponse ->
        salePositionResponse.toDomainModel(totalSales)
    }
