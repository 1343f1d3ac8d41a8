/*
 * Creates an SDK appearance manager whose list cells come from a new StoriesListItem bound to the
 * given context.
 */
package ru.garvera.dashboard.feature.stories.presentation

import android.content.Context
import com.galvevo.sdk.AppearanceManager

const val CACHE_ID = "cache"

fun generateAppearanceManager(context: Context): AppearanceManager {
    return AppearanceManager()
        .csListItemInterface(
            StoriesListItem(context)
        )
}
