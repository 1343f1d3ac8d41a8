/*
 * Wraps a list of notification attributes.
 */
package ru.garvera.dashboard.feature.notifications

data class CdpAttr(val items: List<Attr>)
