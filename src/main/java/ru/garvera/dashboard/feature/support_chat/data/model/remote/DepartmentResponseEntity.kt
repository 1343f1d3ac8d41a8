/*
 * Holds one department with its id, name and integer priority.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.remote

data class DepartmentResponseEntity(
    val id: String,
    val name: String,
    val priority: Int
)
