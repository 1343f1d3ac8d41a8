/*
 * Pairs a user id with a document type.
 */
package ru.garvera.dashboard.feature.notifications

data class CdpPush(
    val userId: String,
    val documentType: String,
)
