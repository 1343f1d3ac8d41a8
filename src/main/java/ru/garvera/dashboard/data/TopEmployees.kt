/*
 * Holds a list of employees under data, empty by default.
 */
package ru.garvera.dashboard.data

data class TopEmployees(
        val data: List<Employee> = ArrayList()
)
