/*
 * Empty no-argument lambda that performs no action when it is invoked.
 */
package ru.garvera.dashboard.feature.notifications.presentation

private val NotificationsScreenNoOp = {}
