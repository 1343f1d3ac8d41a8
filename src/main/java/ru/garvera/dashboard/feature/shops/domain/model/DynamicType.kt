/*
 * Direction of a shop's revenue change, where NULL marks no shown change.
 */
package ru.garvera.dashboard.feature.shops.domain.model

enum class DynamicType { UP, DOWN, NULL }
