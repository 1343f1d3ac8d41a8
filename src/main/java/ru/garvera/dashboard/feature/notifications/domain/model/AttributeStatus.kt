package ru.garvera.dashboard.feature.notifications.domain.model

/**
 * Статус согласия клиента на рассылку конкретного типа уведомлений.
 */
enum class AttributeStatus {

    /** Согласие подтверждено. */
    CONFIRMED,

    /** Согласие не подтверждено. */
    UNCONFIRMED,
}
