/*
 * Domain enum naming the delivery channels that a UserCdpAttribute consent covers through its
 * channels list.
 */
package ru.garvera.dashboard.feature.notifications.domain.model

/**
 * Каналы доставки уведомлений.
 */
enum class AttributeChannel {
    EMAIL,
    SMS,
    PUSH,
    MOBILE_PUSH,
}
