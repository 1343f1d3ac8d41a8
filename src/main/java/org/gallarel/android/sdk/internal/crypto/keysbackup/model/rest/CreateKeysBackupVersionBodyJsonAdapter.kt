/*
 * Converts the request body for creating a key backup version between JSON and
 * CreateKeysBackupVersionBody, mapping the JSON key auth_data to the authData property. Reading
 * walks the object once and matches each name against a fixed options table by index. It builds
 * the body only after the object is closed. Writing emits both fields in a fixed order through the
 * same delegate adapters, which are built once from the Moshi instance.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateKeysBackupVersionBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateKeysBackupVersionBody>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is algorithm and 1 is
     * auth_data, while any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "auth_data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "algorithm")
    /**
     * Auth data is decoded as a string-keyed map of arbitrary JSON values, so nested objects
     * inside it stay untyped maps and lists.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter<Map<String, Any>>(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "authData"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CreateKeysBackupVersionBody" + ")"
    }

    override fun fromJson(reader: JsonReader): CreateKeysBackupVersionBody {
        reader.beginObject()
        var algorithm: String? = null
        var authData: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here at once, whereas an absent key is
                    // only caught after the loop ends.
                    algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "algorithm",
                        "algorithm",
                        reader
                    )
                }
                1 -> {
                    authData = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authData",
                        "auth_data",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: if either key never appeared, construction fails with a
        // missing-property error naming both the Kotlin name and the JSON name.
        return CreateKeysBackupVersionBody(
            algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
            authData = authData ?: throw Util.missingProperty("authData", "auth_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateKeysBackupVersionBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written as algorithm then auth_data, whatever order they had when read.
        writer.name("algorithm")
        stringAdapter.toJson(writer, value_.algorithm)
        writer.name("auth_data")
        mapOfStringAnyAdapter.toJson(writer, value_.authData)
        writer.endObject()
    }
}
