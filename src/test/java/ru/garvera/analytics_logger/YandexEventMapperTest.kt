/*
 * Checks YandexEventMapper.map on a sample event: the expected map holds only the two
 * primary-constructor properties, the private documentId included and reason kept as null, and
 * leaves out eventType and the body property screen.
 */
package ru.garvera.analytics_logger

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.analytics_logger.yandex_metrica.event.YandexEventType
import ru.garvera.analytics_logger.yandex_metrica.mapper.YandexEventMapper

class YandexEventMapperTest {

    private object Opened : YandexEventType

    private class DocumentOpened(private val documentId: String, val reason: String?) : YandexEvent {
        override val eventType: YandexEventType = Opened
        val screen = "list"
    }

    @Test
    fun mapsOnlyPrimaryConstructorPropertiesKeepingNulls() {
        assertEquals(mapOf("documentId" to "d1", "reason" to null), YandexEventMapper.map(DocumentOpened("d1", null)))
    }
}
