/*
 * Three sender categories for chat items: visitor, agent and system.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

enum class TypeSender {
    VISITOR,
    AGENT,
    SYSTEM
}
