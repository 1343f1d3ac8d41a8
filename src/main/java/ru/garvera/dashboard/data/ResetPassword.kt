/*
 * Gson-mapped reply to a password reset request; since every field has a default, missing JSON
 * keys keep these values.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class ResetPassword(
	@SerializedName("result") val result: Int = 0,
	@SerializedName("user_id") val userId: String = "",
	@SerializedName("phone") val phone: String = "",
	@SerializedName("success") val success: Boolean = false,
	@SerializedName("ab_test") val abTest: String = "",
	@SerializedName("confirm_uid") val confirmUid: String = "",
	@SerializedName("error_message") val errorMessage: String? = null
)
