/*
 * Maps each document status string the server sends to a string resource for its label and a color
 * resource for its tint. Gson picks the constant by its @SerializedName value, and several
 * constants share one label and color, so on screen they look the same.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName
import ru.garvera.edo.R

/** Класс, описывающий статус документа. */
enum class DocumentStatus(
    val title: Int,
    val color: Int
) {

    @SerializedName("NEED_CONFIRMATION")
    NEED_CONFIRMATION(R.string.edo_status_new, R.color.edo_status_need_confirmation),

    @SerializedName("ACCEPTED")
    ACCEPTED(R.string.edo_status_accepted, R.color.edo_status_accepted),

    /**
     * CONFIRMED and the two *_SENDED states after it all show the not-subscribed label in the
     * confirmed color.
     */
    @SerializedName("CONFIRMED")
    CONFIRMED(R.string.edo_status_not_subscribed, R.color.edo_status_confirmed),

    @SerializedName("CONFIRMATION_SENDED")
    CONFIRMATION_SENDED(R.string.edo_status_not_subscribed, R.color.edo_status_confirmed),

    @SerializedName("ACCEPTION_SENDED")
    ACCEPTION_SENDED(R.string.edo_status_not_subscribed, R.color.edo_status_confirmed),

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS(R.string.edo_status_in_progress, R.color.edo_status_in_progress),

    @SerializedName("REJECTION_REQUESTED")
    REJECTION_REQUESTED(R.string.edo_status_rejection_requested, R.color.edo_status_blue),

    @SerializedName("REJECTION_SENDED")
    REJECTION_SENDED(R.string.edo_status_rejection_sended, R.color.edo_status_blue),

    /**
     * REJECTED and REJECTION_REQUEST_ACCEPTED look identical, as do the two declined states below.
     */
    @SerializedName("REJECTED")
    REJECTED(R.string.edo_status_rejected, R.color.edo_status_red),

    @SerializedName("REJECTION_REQUEST_ACCEPTED")
    REJECTION_REQUEST_ACCEPTED(R.string.edo_status_rejected, R.color.edo_status_red),

    @SerializedName("REJECTION_DECLINED")
    REJECTION_DECLINED(R.string.edo_status_rejection_declined, R.color.edo_status_declined),

    @SerializedName("REJECTION_REQUEST_DECLINED")
    REJECTION_REQUEST_DECLINED(R.string.edo_status_rejection_declined, R.color.edo_status_declined),

    @SerializedName("NEED_CORRECTION")
    NEED_CORRECTION(R.string.edo_status_need_correction, R.color.edo_status_need_correction),

    UNKNOWN(R.string.edo_status_unknown, R.color.error_color);
}
