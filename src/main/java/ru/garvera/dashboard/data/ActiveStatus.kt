/*
 * Two states that AppItem stores by constant name when parceled.
 */
package ru.garvera.dashboard.data

enum class ActiveStatus {
    ACTIVE,
    DEACTIVE,
}
