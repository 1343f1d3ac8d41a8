/*
 * Exposes PromoDialogEventCategoryFactoryImpl through an extension on Event.Factory, typed as
 * PromoDialogEventCategory so callers see only its three event builders.
 */
package ru.garvera.dashboard.feature.promo.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.promo.presentation.analytics.category.PromoDialogEventCategory
import ru.garvera.dashboard.feature.promo.presentation.analytics.category.PromoDialogEventCategoryFactoryImpl

fun Event.Factory.factory(): PromoDialogEventCategory = PromoDialogEventCategoryFactoryImpl
