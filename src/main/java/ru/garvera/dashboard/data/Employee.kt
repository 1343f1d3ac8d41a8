/*
 * Holds an employee's amount, name, uuid and percent, and amount() formats the amount through cur.
 */
package ru.garvera.dashboard.data

import ru.garvera.dashboard.utils.extension.cur

data class Employee(
    val amount: Float = 0f,
    val name: String = "",
    val uuid: String = "",
    val percent: Double = 0.0,
) {
    fun amount() = amount.cur()
}
