/*
 * Holds the product ids for a price lookup as an array.
 */
package ru.garvera.edo.repository

data class GetPrice(val productIds: Array<String>) {
}
