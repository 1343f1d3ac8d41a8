package ru.garvera.dashboard.feature.notifications.domain.model

/**
 * Доменная модель согласия клиента на рассылку по одному типу документа.
 */
data class UserCdpAttribute(

    /** Тип документа, для которого оформлено согласие; может отсутствовать. */
    val type: NotificationDocumentType?,

    /** Каналы доставки, на которые распространяется согласие. */
    val channels: List<AttributeChannel>,

    /** Статус согласия; может отсутствовать. */
    val status: AttributeStatus?,
)
