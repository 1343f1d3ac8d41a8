/*
 * Reads and writes RoomAliasesContent as a JSON object whose one "aliases" key holds a list of
 * strings. While reading, fromJson records in a bitmask whether that key was present. It then
 * calls either the plain constructor or a default-argument constructor found by reflection once
 * and cached for later calls. toJson writes the key back through the same list adapter.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class RoomAliasesContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomAliasesContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("aliases")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "aliases")

    @Volatile
    private var constructorRef: Constructor<RoomAliasesContent>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("RoomAliasesContent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RoomAliasesContent {
        // Starts with every bit set, and reading "aliases" clears bit 0, so a value still at -1
        // after the loop means the key never appeared.
        var mask0 = -1
        var aliases: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aliases = listOfStringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with a Moshi data exception rather
                    // than stored, since the list is passed on as non-null.
                    if (aliases == null) {
                        throw Util.unexpectedNull("aliases", "aliases", reader)
                    }
                    mask0 = mask0 and (0x01.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when "aliases" was read, mask0 is -1 and ~1, which equals ~1, so the non-null
        // list goes to the plain constructor. Otherwise bit 0 stays set and the mask is handed on
        // so the absent argument is taken from its default.
        if (mask0 == 0x01.inv()) {
            return org.gallarel.android.sdk.api.session.room.model.RoomAliasesContent(aliases!!)
        } else {
            var localConstructor: Constructor<RoomAliasesContent>? = constructorRef
            if (localConstructor == null) {
                localConstructor = RoomAliasesContent::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // The field is volatile, and two threads racing here only look up the same
                // constructor twice.
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor!!.newInstance(aliases, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomAliasesContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aliases")
        listOfStringAdapter.toJson(writer, value_.aliases)
        writer.endObject()
    }
}
