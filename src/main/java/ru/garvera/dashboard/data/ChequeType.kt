/*
 * Cheque types, each tied to a display string resource, with SerializedName fixing the JSON name
 * Gson uses for it.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

import ru.garvera.dashboard.R

enum class ChequeType(val nameResId: Int) {

    @SerializedName("SELL")
    SELL(R.string.cheque_type_sell),

    @SerializedName("PAYBACK")
    PAYBACK(R.string.cheque_type_payback),

    @SerializedName("CORRECTION")
    CORRECTION(R.string.check_corrections);

}
