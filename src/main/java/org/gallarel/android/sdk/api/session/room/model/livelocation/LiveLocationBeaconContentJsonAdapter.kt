/*
 * Converts LiveLocationBeaconContent to and from a JSON object using Moshi. Each of its three
 * values appears under two keys: one with an unstable prefix and one with an "m." prefix. Reading
 * walks the object once, matches each key against a fixed option list, hands the value to a nested
 * adapter and clears one bit of a mask for each key seen. If all six keys were seen, the class
 * constructor is called directly. Otherwise a reflective constructor that takes the mask is looked
 * up once, cached, and used so that absent keys take their defaults.
 */
package org.gallarel.android.sdk.api.session.room.model.livelocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.room.model.message.LocationAsset
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Nested adapters are obtained once from the given Moshi instance at construction and reused for
 * every read and write.
 */
class LiveLocationBeaconContentJsonAdapter(moshi: Moshi) : JsonAdapter<LiveLocationBeaconContent>() {
    /**
     * The position of each name in this list is the index that selectName returns, so branches 0
     * to 5 in fromJson depend on this exact order. Reordering the names would assign values to the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "org.gallarel.msc3489.beacon_info",
            "m.beacon_info",
            "org.gallarel.msc3488.ts",
            "m.ts",
            "org.gallarel.msc3488.asset",
            "m.asset"
        )

    /**
     * One adapter serves both beacon info keys; the third argument is the property name Moshi
     * reports in its errors.
     */
    private val nullableBeaconInfoAdapter: JsonAdapter<BeaconInfo?> =
        moshi.adapter(
            BeaconInfo::class.java,
            emptySet(),
            "unstableBeaconInfo"
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(),
            "unstableTimestampAsMilliseconds"
        )

    /**
     * This is the same lookup as the nullable asset adapter below, but typed non-null; fromJson
     * checks its result and throws on a JSON null.
     */
    private val locationAssetAdapter: JsonAdapter<LocationAsset> =
        moshi.adapter(
            LocationAsset::class.java,
            emptySet(),
            "unstableLocationAsset"
        )

    private val nullableLocationAssetAdapter: JsonAdapter<LocationAsset?> =
        moshi.adapter(LocationAsset::class.java, emptySet(), "locationAsset")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"LiveLocationBeaconContent"})"

    @Volatile
    private var constructorRef: Constructor<LiveLocationBeaconContent>? =
        null

    override fun fromJson(reader: JsonReader): LiveLocationBeaconContent? {
        return reader.run {
            var unstableBeaconInfo: BeaconInfo? = null
            var beaconInfo: BeaconInfo? = null
            var unstableTimestampAsMilliseconds: Long? = null
            var timestampAsMilliseconds: Long? = null
            var unstableLocationAsset: LocationAsset? = null
            var locationAsset: LocationAsset? = null
            // Each of the low six bits stands for one key, bit 0 for index 0 up to bit 5 for index
            // 5. The value -1 starts with all bits set, and reading a key clears its bit.
            var mask0 = -1
            reader.beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 ->  {
                        // Names outside the options list are dropped together with their values,
                        // so extra keys do not fail parsing.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        unstableBeaconInfo = nullableBeaconInfoAdapter.fromJson(
                            reader
                        )
                        // A repeated key overwrites the earlier value, and clearing the bit again
                        // changes nothing.
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        beaconInfo = nullableBeaconInfoAdapter.fromJson(
                            reader
                        )
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        unstableTimestampAsMilliseconds =
                            nullableLongAdapter.fromJson(reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        timestampAsMilliseconds = nullableLongAdapter.fromJson(
                            reader
                        )
                        mask0 = mask0 and 8.inv()
                    }
                    // A JSON null here throws, so bit 16 is cleared only after a non-null asset
                    // has been read.
                    4 -> {
                        unstableLocationAsset = locationAssetAdapter.fromJson(
                            reader
                        )
                            ?: throw Util.unexpectedNull(
                                "unstableLocationAsset",
                                "org.gallarel.msc3488.asset",
                                reader
                            )
                        mask0 = mask0 and 16.inv()
                    }
                    5 -> {
                        locationAsset = nullableLocationAssetAdapter.fromJson(
                            reader
                        )
                        mask0 = mask0 and 32.inv()
                    }
                }
            }
            reader.endObject()
            // 0xffffffc0 has exactly the low six bits clear, meaning every key was present. For
            // example, an object with only the two asset keys leaves the mask at 0xffffffcf, which
            // takes the else branch.
            if (mask0 == 0xffffffc0.toInt()) {
                // unstableLocationAsset cannot be null here, because bit 16 is only cleared after
                // branch 4 has read a non-null value.
                LiveLocationBeaconContent(
                    unstableBeaconInfo = unstableBeaconInfo,
                    beaconInfo = beaconInfo,
                    unstableTimestampAsMilliseconds = unstableTimestampAsMilliseconds,
                    timestampAsMilliseconds = timestampAsMilliseconds,
                    unstableLocationAsset = unstableLocationAsset!!,
                    locationAsset = locationAsset
                )
            } else {
                // The parameter list is the six fields, then the Int mask, then the marker type.
                // It must match a constructor the class declares, or getDeclaredConstructor throws
                // NoSuchMethodException.
                val localConstructor: Constructor<LiveLocationBeaconContent> =
                    this@LiveLocationBeaconContentJsonAdapter.constructorRef ?:
                    LiveLocationBeaconContent::class.java.getDeclaredConstructor(
                        BeaconInfo::class.java,
                        BeaconInfo::class.java,
                        java.lang.Long::class.javaObjectType,
                        java.lang.Long::class.javaObjectType,
                        LocationAsset::class.java,
                        LocationAsset::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this@LiveLocationBeaconContentJsonAdapter.constructorRef = it }
                // Set bits in mask0 mark the parameters that the constructor replaces with their
                // defaults, and the final null fills the marker slot. With only the asset keys
                // present, bits 0 to 3 remain set, so both beacon infos and both timestamps take
                // defaults.
                localConstructor.newInstance(
                    unstableBeaconInfo,
                    beaconInfo,
                    unstableTimestampAsMilliseconds,
                    timestampAsMilliseconds,
                    unstableLocationAsset,
                    locationAsset,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveLocationBeaconContent?) {
        // A null value fails here with this message; callers that want null output must wrap the
        // adapter with nullSafe.
        Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        value_!!

        writer.run {
            // All six keys are named on every call in this fixed order, and null fields are passed
            // to the nested adapters as they are.
            beginObject()
            name("org.gallarel.msc3489.beacon_info")
            nullableBeaconInfoAdapter.toJson(writer, value_.unstableBeaconInfo)
            name("m.beacon_info")
            nullableBeaconInfoAdapter.toJson(writer, value_.beaconInfo)
            name("org.gallarel.msc3488.ts")
            nullableLongAdapter.toJson(writer, value_.unstableTimestampAsMilliseconds)
            name("m.ts")
            nullableLongAdapter.toJson(writer, value_.timestampAsMilliseconds)
            name("org.gallarel.msc3488.asset")
            locationAssetAdapter.toJson(writer, value_.unstableLocationAsset)
            name("m.asset")
            nullableLocationAssetAdapter.toJson(writer, value_.locationAsset)
            endObject()
        }
    }
}
