/*
 * Counts ON and OFF terminals in a nullable list; a null list gives 0.
 */
package ru.garvera.dashboard.data

data class Terminals(
        val data: List<Terminal>? = null
) {
    val activeCount get() = data?.count { it.status == Status.ON } ?: 0
    val deactiveCount get() = data?.count { it.status == Status.OFF } ?: 0
}
