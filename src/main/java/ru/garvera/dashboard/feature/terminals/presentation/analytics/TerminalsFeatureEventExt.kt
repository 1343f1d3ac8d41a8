/*
 * Exposes the terminals analytics category through Event.Factory, so Event.Factory.factory()
 * returns the single TerminalsEventCategoryImpl object.
 */
package ru.garvera.dashboard.feature.terminals.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.terminals.presentation.analytics.category.TerminalsEventCategory
import ru.garvera.dashboard.feature.terminals.presentation.analytics.category.TerminalsEventCategoryImpl

fun Event.Factory.factory(): TerminalsEventCategory = TerminalsEventCategoryImpl
