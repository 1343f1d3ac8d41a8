/*
 * Builds the content transform for NotificationsUIState changes: new content fades in over 1,500
 * ms while the old content fades out over 1,000 ms.
 */
package ru.garvera.dashboard.feature.notifications.presentation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

private val NotificationsScreenTransition: AnimatedContentTransitionScope<NotificationsUIState>.() -> ContentTransform = transitionSpec@{
    // The two fades run together, so fade-out ends 500 ms before fade-in.
    fadeIn(
        animationSpec = tween(
            durationMillis = 1_500,
        ),
    ) togetherWith fadeOut(
        animationSpec = tween(
            durationMillis = 1_000,
        ),
    )
}
