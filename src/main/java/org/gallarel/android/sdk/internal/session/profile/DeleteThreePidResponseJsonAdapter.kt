/*
 * Converts DeleteThreePidResponse to and from JSON with one optional, nullable field,
 * "id_server_unbind_result". A bit mask records whether the key was read. If it was, the primary
 * constructor is called directly. Otherwise the class's synthetic default-argument constructor is
 * looked up by reflection, cached, and invoked with the mask so the property's declared default
 * applies.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteThreePidResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteThreePidResponse>() {
    /**
     * Looked up on first need; volatile so other threads see the cached constructor, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteThreePidResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id_server_unbind_result")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "idServerUnbindResult")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeleteThreePidResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteThreePidResponse {
        var idServerUnbindResult: String? = null
        // Bit 0 stays set while "id_server_unbind_result" is absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idServerUnbindResult = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, marking the field as supplied even when its
                    // JSON value is null.
                    mask = mask and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the only defaultable field was present, so no reflection is needed.
        if (mask == -2) {
            return DeleteThreePidResponse(
                    idServerUnbindResult    )
        }
        // Missing fields take their constructor defaults through the synthetic default constructor
        val localConstructor: Constructor<DeleteThreePidResponse> = this.constructorRef
                ?: DeleteThreePidResponse::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Here mask is still -1, so bit 0 tells the constructor to use the default; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(idServerUnbindResult, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DeleteThreePidResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written; whether a null value shows up depends on the writer's
        // null-serialization setting.
        writer.name("id_server_unbind_result")
        nullableStringAdapter.toJson(writer, value_.idServerUnbindResult)
        writer.endObject()
    }
}
