/*
 * Converts the key backup payload, a JSON object whose rooms key maps room IDs to per-room backup
 * data, to and from KeysBackupData. fromJson records in a bit mask whether rooms was read. It then
 * picks either the plain constructor or a reflective one that is given the mask and lets the class
 * default the missing field. That reflective constructor is looked up once and cached for later
 * calls.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeysBackupDataJsonAdapter(moshi: Moshi) : JsonAdapter<KeysBackupData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rooms")
    private val mutableMapOfStringRoomKeysBackupDataAdapter: JsonAdapter<MutableMap<String,
        RoomKeysBackupData>> =
        moshi.adapter<MutableMap<String, RoomKeysBackupData>>(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java, RoomKeysBackupData::class.java
            ), emptySet(), "roomIdToRoomKeysBackupData"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "KeysBackupData" + ")"
    }

    override fun fromJson(reader: JsonReader): KeysBackupData {
        reader.beginObject()
        var roomIdToRoomKeysBackupData: MutableMap<String, RoomKeysBackupData>? =
                null
        // Bit 0 is cleared once "rooms" has been read; set bits mark parameters left to their defaults
        var mask = -1
        while (reader.hasNext()){
            when (reader.selectName(options)) {
                0 -> {
                    roomIdToRoomKeysBackupData =
                            mutableMapOfStringRoomKeysBackupDataAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "roomIdToRoomKeysBackupData", "rooms", reader)
                    // Clearing bit 0 turns the mask from -1 into -2, since -1 and 1.inv() gives
                    // -2, which is the value the check after the loop looks for.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means rooms was read and held a non-null map, so the public constructor is
        // called directly.
        return if (mask == -2) {
            KeysBackupData(
                    roomIdToRoomKeysBackupData as MutableMap<String, RoomKeysBackupData>)
        } else {
            // Otherwise rooms was absent and the mask is still -1. The constructor taking the
            // field, the mask and Moshi's default-constructor marker is fetched once and stored,
            // so later calls skip the reflection lookup.
            val localConstructor: Constructor<KeysBackupData> = this.constructorRef
                    ?: KeysBackupData::class.java.getDeclaredConstructor(MutableMap::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing null for rooms with bit 0 still set lets the constructor substitute its
            // declared default for that parameter.
            localConstructor.newInstance(roomIdToRoomKeysBackupData, mask, null)
        }
    }

    /**
     * Volatile makes a constructor cached by one thread visible to others; two threads racing may
     * both look it up, which only repeats the same result.
     */
    @Volatile
    private var constructorRef: Constructor<KeysBackupData>? = null

    override fun toJson(writer: JsonWriter, value_: KeysBackupData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The rooms key is written even when the map is empty, giving an empty JSON object.
        writer.name("rooms")
        this.mutableMapOfStringRoomKeysBackupDataAdapter.toJson(writer,
                value_.roomIdToRoomKeysBackupData)
        writer.endObject()
    }
}
