/*
 * Builds a readable device label from the platform's manufacturer and model strings, using a
 * private helper that uppercases word starts.
 */
package ru.garvera.dashboard.utils

import android.os.Build
import android.text.TextUtils

object DeviceName {


    fun getDeviceName(): String {
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        // The check is case-sensitive. If the model already begins with the manufacturer, only the
        // model is used, so the name is not doubled. Otherwise the capitalized manufacturer is
        // prefixed to the raw model, which stays unchanged.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else capitalize(manufacturer) + " " + model
    }

    /**
     * Uppercases the first letter at the start and after each whitespace. Non-letters do not clear
     * the flag, so "pixel 7a" becomes "Pixel 7A".
     */
    private fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr: CharArray = str.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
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
