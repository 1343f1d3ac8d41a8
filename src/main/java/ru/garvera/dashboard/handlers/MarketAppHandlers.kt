/*
 * Declares the actions a subclass must supply for one AppItem: opening it, buying it and giving
 * its price text.
 */
package ru.garvera.dashboard.handlers

import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.feature.common.presentation.adapter.BaseHandler

abstract class MarketAppHandlers : BaseHandler() {

    abstract fun openApp(appItem: AppItem)

    abstract fun buyApp(appItem: AppItem)

    abstract fun getPrice(appItem: AppItem): String
}
