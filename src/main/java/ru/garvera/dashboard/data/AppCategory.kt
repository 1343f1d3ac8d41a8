/*
 * Holds a category name, which is empty when none is given.
 */
package ru.garvera.dashboard.data

data class AppCategory(val name: String = "")
