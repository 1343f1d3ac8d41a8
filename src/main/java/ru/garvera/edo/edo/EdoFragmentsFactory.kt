/*
 * Maps a fragment class name to a new fragment instance built with the given id, logging an
 * analytics event whenever the filter screen is chosen.
 */
package ru.garvera.edo.edo

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils
import ru.garvera.edo.analytics.yandex.event.createFilterEnterEvent
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment
import ru.garvera.edo.presentation.fragment.EdoFilterFragment
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment

class EdoFragmentsFactory @Inject constructor (
    private val yandexEventLogUtils: YandexEventLogUtils,
) {

    /**
     * Any name other than the document or subscribe fragment, including an unknown one, yields the
     * filter fragment.
     */
    fun instantiate(className: String, id: Int): Fragment = when(className) {
        EdoFilterFragment::class.java.name -> {
            yandexEventLogUtils.reportEvent(createFilterEnterEvent())

            EdoFilterFragment.newInstance(id)
        }
        EdoDocumentFragment::class.java.name -> {
            EdoDocumentFragment.newInstance(id)
        }
        EdoSubscribeFragment::class.java.name -> {
            EdoSubscribeFragment.newInstance(id)
        }
        else -> {
            // The fallback also counts as entering the filter screen, so the event is reported
            // here too.
            yandexEventLogUtils.reportEvent(createFilterEnterEvent())

            EdoFilterFragment.newInstance(id)
        }
    }
}
