/*
 * Turns a Yandex event object into a name-to-value map using Kotlin reflection, keeping only the
 * properties that appear as primary constructor parameters. For example, `class E(val a: Int, val
 * b: String)` with an extra body property `c` maps to {a, b}.
 */
package ru.garvera.analytics_logger.yandex_metrica.mapper

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent

object YandexEventMapper {

    /**
     * Returns an empty map when the class has no primary constructor. Inherited properties are
     * skipped, because `declaredMemberProperties` lists only those declared on the class itself.
     */
    fun map(event: YandexEvent): Map<String, Any?> {
        val resultMap = mutableMapOf<String, Any?>()

        val kClass: KClass<out YandexEvent> = event::class

        // Only properties declared in the primary constructor are mapped
        val primaryPropertiesName =
            kClass.primaryConstructor
                ?.parameters
                ?.map { kParameter ->
                    kParameter.name
                } ?: emptyList()

        kClass.declaredMemberProperties.forEach { kProperty1 ->
            if (primaryPropertiesName.contains(kProperty1.name)) {
                // Lets private constructor properties be read without throwing an access
                // exception.
                kProperty1.isAccessible = true

                // The cast lets `get` accept the `event` instance, since the receiver type of `out
                // YandexEvent` is not otherwise known.
                @Suppress("UNCHECKED_CAST")
                val kProperty1WithCastedType = kProperty1 as KProperty1<Any, *>

                resultMap[kProperty1WithCastedType.name] = kProperty1WithCastedType.get(event)
            }
        }

        return resultMap
    }
}
