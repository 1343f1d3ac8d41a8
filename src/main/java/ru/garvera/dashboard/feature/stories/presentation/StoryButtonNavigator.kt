/*
 * Contract for routing story button URLs to news or market screens.
 */
package ru.garvera.dashboard.feature.stories.presentation

interface StoryButtonNavigator {
    fun navigateToNews(url: String)
    fun navigateToMarket(url: String)
}
