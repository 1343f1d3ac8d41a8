package ru.garvera.dashboard.feature.stories.domain

/**
 * Links of a story button that the app handles itself; the first entry whose pattern the url
 * contains wins, so the more specific telegram patterns come before the bot one.
 */
enum class StoriesUrlPattern(val pattern: String) {
    EvoStore("market.vendor.example/store"),
    EvoNews("newsletters.example"),
    TelegramInvite("t.me/+"),
    TelegramShorts("t.me/s/"),
    TelegramBot("t.me/"),
    DynamicLink("page.link"),
    GooglePlay("play.google.com"),
}
