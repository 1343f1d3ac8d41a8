package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

/**
 * Тип документа
 */
enum class ChequeTypeDto {
    @SerializedName("SELL")
    SELL, // продажа

    @SerializedName("PAYBACK")
    PAYBACK, // возврат продажи

    @SerializedName("CORRECTION")
    CORRECTION, // чек коррекции

    @SerializedName("SELL_WITH_OPEN_PRICE_POSITION")
    SELL_WITH_OPEN_PRICE_POSITION, // продажа с открытой позицией

    @SerializedName("SELL_WITH_DISCOUNT_ON_RECEIPT")
    SELL_WITH_DISCOUNT_ON_RECEIPT, // продажа со скидкой на чек

    @SerializedName("SELL_WITH_DISCOUNT_ON_POSITION")
    SELL_WITH_DISCOUNT_ON_POSITION, // продажа со скидкой на позицию

    @SerializedName("NON_FISCAL")
    NON_FISCAL, // нефискальный чек

    @SerializedName("INVOICE")
    INVOICE
}
