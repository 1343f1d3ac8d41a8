/*
 * Shared constant naming the bad connection dialog.
 */
package ru.garvera.dashboard.feature.auth

const val BAD_CONNECTION_DIALOG = "bad_connection_dialog"
