/*
 * Converts RoomCanonicalAliasContent to and from a JSON object with an "alias" string and an
 * "alt_aliases" string list, either of which may be null. fromJson clears one mask bit per key it
 * meets: bit 0 for "alias" and bit 1 for "alt_aliases". When both bits are cleared it calls the
 * plain constructor. Otherwise it passes the mask to a default-argument constructor, looked up by
 * reflection on first need and cached, so only the missing properties take their defaults.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class RoomCanonicalAliasContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomCanonicalAliasContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alias", "alt_aliases")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "canonicalAlias")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "alternativeAliases")

    @Volatile
    private var constructorRef: Constructor<RoomCanonicalAliasContent>? = null

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("RoomCanonicalAliasContent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RoomCanonicalAliasContent {
        // Bit 0 stands for "alias" and bit 1 for "alt_aliases". Each one stays set until its key
        // is read, even when the key's value is null.
        var mask0 = -1
        var alias: String? = null
        var alternativeAliases: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Option index 0 is "alias" and 1 is "alt_aliases", matching the order given to
            // JsonReader.Options above. If a key repeats, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    alias = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x01.inv())
                }
                1 -> {
                    alternativeAliases = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x02.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: only "alias" present gives -1 and ~1 = 0xFFFFFFFE, which is not ~3 =
        // 0xFFFFFFFC, so the reflective path runs with bit 1 set. With both keys, ~1 and ~2 gives
        // ~3, which matches.
        if (mask0 == 0x03.inv()) {
            return org.gallarel.android.sdk.api.session.room.model.RoomCanonicalAliasContent(alias,
                    alternativeAliases)
        } else {
            var localConstructor: Constructor<RoomCanonicalAliasContent>? = constructorRef
            if (localConstructor == null) {
                localConstructor = RoomCanonicalAliasContent::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Arguments follow the lookup's parameter order: alias, the list, the mask, then null
            // for the marker.
            return localConstructor!!.newInstance(alias, alternativeAliases, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomCanonicalAliasContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.canonicalAlias)
        // Both keys are always written, in this order. Null values pass through the nullable
        // adapters, leaving it to the writer's null setting whether they appear.
        writer.name("alt_aliases")
        nullableListOfStringAdapter.toJson(writer, value_.alternativeAliases)
        writer.endObject()
    }
}
