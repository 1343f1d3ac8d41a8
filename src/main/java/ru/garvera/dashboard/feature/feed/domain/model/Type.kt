/*
 * Enumerates the three feed types, and Feed defaults to SIMPLE.
 */
package ru.garvera.dashboard.feature.feed.domain.model

enum class Type {
    PROMO, SIMPLE, SIMPLE_IMG;
}
