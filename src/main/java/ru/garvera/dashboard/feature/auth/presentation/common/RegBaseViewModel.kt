/*
 * Base ViewModel for registration screens that converts between a raw phone string and the "+7
 * (xxx) xxx-xx-xx" display form.
 */
package ru.garvera.dashboard.feature.auth.presentation.common

import androidx.lifecycle.ViewModel

abstract class RegBaseViewModel : ViewModel() {
    private val phoneMask = "+7 (abc) def-gh-ij"

    /**
     * Transform phone to masked
     * 7xxxxxxxxxx -> +7 (xxx) xxx-xx-xx
     *
     * @param phone - raw phone number
     * @return masked phone in formatted
     */
    fun decoratePhone(phone: String): String {
        // Each mask letter is replaced by the digit at phone indices 1 to 10, and phone[0] is
        // ignored. For example, "79161234567" becomes "+7 (916) 123-45-67". Input shorter than 11
        // characters throws an index exception.
        return phoneMask
            .replace(phoneMask[4], phone[1])
            .replace(phoneMask[5], phone[2])
            .replace(phoneMask[6], phone[3])
            .replace(phoneMask[9], phone[4])
            .replace(phoneMask[10], phone[5])
            .replace(phoneMask[11], phone[6])
            .replace(phoneMask[13], phone[7])
            .replace(phoneMask[14], phone[8])
            .replace(phoneMask[16], phone[9])
            .replace(phoneMask[17], phone[10])
    }

    /**
     * Removes the mask punctuation and spaces, which reverses decoratePhone: "+7 (916) 123-45-67"
     * becomes "79161234567". Any other characters are kept.
     */
    fun formatPhone(phone: String) = phone
        .replace("+", "")
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")
        .replace(" ", "")

}
