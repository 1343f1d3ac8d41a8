/*
 * Sends each event to Amplitude, with the parameters converted to a JSONObject, and then to Yandex
 * Metrica with the raw map. Yandex calls catch and print RuntimeException, so a Yandex failure
 * never stops the Amplitude call or reaches the caller.
 */
package ru.garvera.dashboard.feature.analytics

import android.util.Log
import com.amplitude.api.AmplitudeClient
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Класс, регистрирующий, обрабатывающий события, произошедшие в приложении.
 */

@Singleton
class AnalyticImpl @Inject constructor(private val amplitude: AmplitudeClient) : AmplitudeAnalytic {

    override fun reportAmplitudeEvent(event: String) {
        reportAmplitudeEvent(event, emptyMap<String, Any>())
    }

    override fun reportAmplitudeEvent(event: String, params: Map<String, Any?>?) {
        Log.d("event_amp", "reportAmplitudeEvent: ")
        val amplitudeProperties = getAmplitudeProperties(params)
        amplitude.logEvent(event, amplitudeProperties)
        reportYandexEvent(event, params)
    }

    override fun setAmplitudeUserProperties(params: Map<String, Any?>?) {
        amplitude.setUserProperties(getAmplitudeProperties(params))
    }

    override var userId: String?
        get() = amplitude.userId
        set(value) {
            amplitude.setUserId(value)
            setYandexId(value)
        }

    private fun reportYandexEvent(event: String, params: Map<String, Any?>?) {
        try {
            YandexMetrica.reportEvent(event, params)
        } catch (cause: RuntimeException) {
            cause.printStackTrace()
        }
    }

    private fun setYandexId(id: String?) {
        // In the setter, a null id is passed to Amplitude but never to Yandex; the getter reads
        // only Amplitude's value.
        id?.let {
            try {
                YandexMetrica.setUserProfileID(it)
            } catch (cause: RuntimeException) {
                cause.printStackTrace()
            }
        }
    }

    private fun getAmplitudeProperties(params: Map<String, Any?>?): JSONObject {
        val jObject = JSONObject()
        params?.let {
            // org.json's put removes the key when the value is null, so null entries reach Yandex
            // but are dropped for Amplitude; null params give an empty object.
            it.entries.forEach { (key, value) -> jObject.put(key, value) }
        }
        return jObject
    }

}
