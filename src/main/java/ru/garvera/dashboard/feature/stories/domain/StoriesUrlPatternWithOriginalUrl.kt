/*
 * Pairs a StoriesUrlPattern with the url string it goes with.
 */
package ru.garvera.dashboard.feature.stories.domain

data class StoriesUrlPatternWithOriginalUrl(
    val storiesUrlPattern: StoriesUrlPattern,
    val originalUrl: String,
)
