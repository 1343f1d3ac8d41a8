/*
 * Feed category with a mutable isSelected flag for tracking selection state.
 */
package ru.garvera.dashboard.feature.feed.data.remote.model

data class Category(
    val id: String,
    val name: String,
    val status: String = "ACTIVE",
    var isSelected: Boolean = false
)
