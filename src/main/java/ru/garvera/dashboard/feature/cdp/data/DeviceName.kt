/*
 * Builds a readable device label from the Android build manufacturer and model, uppercasing the
 * first letter of each whitespace-separated word.
 */
package ru.garvera.dashboard.feature.cdp.data

import android.os.Build
import android.text.TextUtils

object DeviceName {

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive. If the model already starts with the manufacturer, only the
        // model is used, so the brand isn't repeated. Otherwise, a manufacturer "google" and a
        // model "Pixel 7" give "Google Pixel 7", and the model is left as it is.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        }

        val arr = s.toCharArray()
        var capitalizeNext = true

        val phrase = StringBuilder()
        for (c in arr) {
            // Only a letter clears the flag. A leading digit or symbol passes through unchanged,
            // so "9x pro" becomes "9X Pro".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }
}
