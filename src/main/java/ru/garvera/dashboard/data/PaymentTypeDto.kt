package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName
import ru.garvera.dashboard.feature.filter.domain.model.PaymentType

/**
 * Each serialized name equals its constant name, so renaming a constant would change the JSON
 * value.
 */
enum class PaymentTypeDto {
    @SerializedName("CASH")
    CASH,
    @SerializedName("ELECTRON")
    ELECTRON,
    @SerializedName("ADVANCE")
    ADVANCE,
    @SerializedName("CREDIT")
    CREDIT,
    @SerializedName("COUNTEROFFER")
    COUNTEROFFER,
    @SerializedName("UNKNOWN")
    UNKNOWN;

    /**
     * The when has no else branch. Adding a constant here or in PaymentType breaks compilation
     * until both mappings cover it.
     */
    fun toDomain(): PaymentType {
        return when (this) {
            CASH -> PaymentType.CASH
            ELECTRON -> PaymentType.ELECTRON
            ADVANCE -> PaymentType.ADVANCE
            CREDIT -> PaymentType.CREDIT
            COUNTEROFFER -> PaymentType.COUNTEROFFER
            UNKNOWN -> PaymentType.UNKNOWN
        }
    }

    companion object {
        fun toData(domainType: PaymentType): PaymentTypeDto {
            return when (domainType) {
                PaymentType.CASH -> CASH
                PaymentType.ELECTRON -> ELECTRON
                PaymentType.ADVANCE -> ADVANCE
                PaymentType.CREDIT -> CREDIT
                PaymentType.COUNTEROFFER -> COUNTEROFFER
                PaymentType.UNKNOWN -> UNKNOWN
            }
        }
    }
}
