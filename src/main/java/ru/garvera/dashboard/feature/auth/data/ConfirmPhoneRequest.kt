/*
 * Bundles a phone number, a code and a PhoneToken into one value.
 */
package ru.garvera.dashboard.feature.auth.data

data class ConfirmPhoneRequest(
    val phone: String,
    val code: String,
    val token: PhoneToken
)
