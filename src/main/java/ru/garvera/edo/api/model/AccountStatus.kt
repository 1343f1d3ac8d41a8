/*
 * Two account states, read by Gson from their exact upper-case names.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

enum class AccountStatus {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("INACTIVE")
    INACTIVE
}
