package ru.garvera.dashboard.feature.notifications.domain.model

/**
 * Типы документов, по которым клиент может оформить согласие на получение уведомлений.
 */
enum class NotificationDocumentType {
    /**
     * Parsing checks CdpNotificationDocumentTypeDto constants, not these; unknown values get no
     * default.
     */
    SELL,
    PAYBACK,
    OPEN_SESSION,
    CLOSE_SESSION,
    PAYMENT_TERMINATED,
}
