/*
 * Maps each feed notification subtype to a drawable and a title string resource, and resolves the
 * drawable against a Context.
 */
package ru.garvera.dashboard.feature.feed.domain.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.garvera.dashboard.feature.feed.R

enum class Subtype(
    val icon: Int = R.drawable.ic_notification_blog,
    val title: Int
) {

    APP_OF_THE_DAY(
        icon = R.drawable.ic_notification_app_day,
        title = R.string.feed_notification_type_app_day
    ),
    BLOG(
        icon = R.drawable.ic_notification_blog,
        title = R.string.feed_notification_type_blog
    ),
    WARNING(
        icon = R.drawable.ic_notification_blog,
        title = R.string.feed_notification_type_warning
    ),
    ERROR(
        icon = R.drawable.ic_notification_blog,
        title = R.string.feed_notification_type_error
    ),
    NEWS(
        icon = R.drawable.ic_notification_blog,
        title = R.string.feed_notification_type_news
    ),
    /**
     * From here on, each entry uses the info title string and the default icon.
     */
    INFO(title = R.string.feed_notification_type_info),
    SUPPORT(title = R.string.feed_notification_type_info),
    BILLING_SUCCESS(title = R.string.feed_notification_type_info),
    BILLING_WARNING(title = R.string.feed_notification_type_info),
    BILLING_ERROR(title = R.string.feed_notification_type_info);

    /**
     * Returns whatever ContextCompat yields for the icon id, so callers must handle null.
     */
    fun iconDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, icon)
}
