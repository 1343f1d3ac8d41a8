/*
 * Sends analytics events and user IDs to the Amplitude SDK without blocking the caller. Each call
 * launches a job in the application scope on the injected dispatcher, so reportEvent returns
 * before the event is mapped or logged. Runtime exceptions from the SDK calls are printed and then
 * swallowed.
 */
package ru.garvera.dashboard.feature.analytics_amplitude.system

import com.amplitude.api.Amplitude
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.mapper.EventDataMapper
import ru.garvera.core.analytics.system.EventReportSystem

class AmplitudeEventReportSystemImpl @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val eventDataMapper: EventDataMapper<JSONObject>
) : EventReportSystem {

    override suspend fun reportEvent(event: Event) {
        applicationScope.launch(coroutineDispatcher) {
            // Mapping runs on the dispatcher rather than the caller's thread, and outside the try
            // block.
            val properties = eventDataMapper.mapByType(event)
            try {
                Amplitude.getInstance().logEvent(event.eventName, properties)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }

    }

    /**
     * A null id is passed to Amplitude unchanged.
     */
    override fun setUserId(id: String?) {
        applicationScope.launch(coroutineDispatcher) {
            try {
                Amplitude.getInstance().setUserId(id)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
    }

}
