/*
 * Encodes an enum as a string using each constant's SerialName value, or its name if none.
 * Decoding maps any unrecognised string to the supplied default instead of failing. Subclasses
 * pass the enum's values, and both lookup maps are built once at construction.
 */
package ru.garvera.dashboard.core.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class EnumIgnoreUnknownSerializer<T : Enum<T>>(
    values: Array<T>,
    private val defaultValue: T?
) : KSerializer<T> {

    /**
     * The descriptor name comes from the first constant's class, so values must be non-empty.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(values.first()::class.qualifiedName!!, PrimitiveKind.STRING)

    private fun Enum<T>.getSerialName(): String {
        return javaClass.getField(name).getAnnotation(SerialName::class.java)?.value ?: name
    }

    private val lookup = values.associateWith { it.getSerialName() }
    private val revLookup = values.associateBy { it.getSerialName() }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(lookup.getValue(value ?: return))
    }

    override fun deserialize(decoder: Decoder): T {
        // An unknown string yields defaultValue, which may be null despite the non-null return
        // type.
        @Suppress("UNCHECKED_CAST")
        return (revLookup[decoder.decodeString()] ?: defaultValue) as T
    }
}
