/*
 * Domain model pairing an app ID with a status that may be null.
 */
package ru.garvera.dashboard.feature.market.domain.model

import ru.garvera.dashboard.feature.market.data.model.AppStatus

data class AppItem(
    val appId: String,
    val status: AppStatus?
)
