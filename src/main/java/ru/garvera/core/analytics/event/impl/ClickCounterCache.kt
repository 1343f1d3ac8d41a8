/*
 * Keeps an in-memory count for each string id; ids are never removed.
 */
package ru.garvera.core.analytics.event.impl

class ClickCounterCache {

    private val cache = linkedMapOf<String, Int>()
    private val defaultValue = 1

    fun add(id: String) {
        if (!cache.containsKey(id)) {
            cache[id] = defaultValue
        } else {
            cache[id] = cache.getValue(id).inc()
        }
    }

    /**
     * Unknown ids report 1, the same as after one add.
     */
    fun getCountBy(id: String): Int {
        return cache[id] ?: defaultValue
    }
}
