/*
 * Declares the one action a subclass must supply, which is opening the apps of a Category.
 */
package ru.garvera.dashboard.handlers

import ru.garvera.dashboard.data.Category
import ru.garvera.dashboard.feature.common.presentation.adapter.BaseHandler

abstract class MarketCategoryHandlers : BaseHandler() {

    abstract fun openApps(category: Category)
}
