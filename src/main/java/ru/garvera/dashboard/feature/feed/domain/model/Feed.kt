/*
 * Holds one feed entry for the domain layer, with its texts, links, subtype label and type.
 */
package ru.garvera.dashboard.feature.feed.domain.model

/**
 * Every field has a default, so Feed() has empty strings, INFO, SIMPLE and zero, and the last four
 * fields can change after construction.
 */
data class Feed(
    val uid: String = "",
    val id: String = "",
    val buttonTitle: String = "",
    val description: String = "",
    val iconUrl: String = "",
    val label: Subtype = Subtype.INFO,
    val title: String = "",
    val type: Type = Type.SIMPLE,
    val buttonUrl: String = "",
    val status: String = "",
    val imgUrl: String = "",
    var hasContent: Boolean = false,
    var viewed: Boolean = false,
    var deadline: Long = 0
)
