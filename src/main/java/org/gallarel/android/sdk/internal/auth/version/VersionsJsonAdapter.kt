/*
 * Converts Versions to and from a JSON object with the optional keys versions and
 * unstable_features. fromJson records in a bit mask which keys it saw. If both keys appear, it
 * calls the primary constructor directly. Otherwise it uses Kotlin's synthetic default-argument
 * constructor, found by reflection, so that absent properties get their declared defaults. That
 * constructor is cached in a volatile field shared across calls. toJson always writes both keys,
 * including null values.
 */
package org.gallarel.android.sdk.internal.auth.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Versions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("versions", "unstable_features")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "supportedVersions",
    )
    private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
            ),
            emptySet(),
            "unstableFeatures",
        )
    @Volatile
    private var constructorRef: Constructor<Versions>? = null
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Versions").append(')')
    }
    override fun fromJson(reader: JsonReader): Versions {
        var supportedVersions: List<String>? = null
        var unstableFeatures: Map<String, Boolean?>? = null
        // Starts with all bits set. Clearing bit 0 marks versions as seen and clearing bit 1 marks
        // unstable_features as seen. A bit left set tells the synthetic constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default.
                    supportedVersions = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    unstableFeatures = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with both low bits cleared, meaning both keys were read. If only
        // versions was present, the mask is -2 (0xfffffffe), which takes the reflective path with
        // bit 1 still set.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Versions(
                supportedVersions = supportedVersions,
                unstableFeatures = unstableFeatures as Map<String, Boolean>?,
            )
        } else {
            val localConstructor: Constructor<Versions> = constructorRef ?: Versions::class.java.getDeclaredConstructor(
                List::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter that makes this signature the synthetic
            // constructor.
            return localConstructor.newInstance(
                supportedVersions,
                unstableFeatures,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Versions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versions")
        nullableListOfStringAdapter.toJson(writer, value_.supportedVersions)
        writer.name("unstable_features")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.unstableFeatures)
        writer.endObject()
    }
}
