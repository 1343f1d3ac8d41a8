/*
 * Kinds of choice row; BillsChoiceAdapter indents TERMINAL further than the others.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter

enum class ChoiceType {
    SHOP, TERMINAL, STAFF, CHECKS, PAYMENT
}
