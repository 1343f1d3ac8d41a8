/*
 * Declares the callbacks story buttons use to open a market or news address.
 */
package ru.garvera.dashboard.feature.summary.story

interface StoryButtonNavigator {
    fun navigateToMarket(url: String)
    fun navigateToNews(url: String)
}
