/*
 * Two-state flag for an AppItem; AppItem defaults it to DEACTIVE and parcels it by name.
 */
package ru.garvera.edo.repository

enum class ActiveStatus {
    ACTIVE,
    DEACTIVE
}
