/*
 * Wraps an array of product id strings for a price request.
 */
package ru.garvera.dashboard.data

data class GetPrice(
        val productIds: Array<String>
)
