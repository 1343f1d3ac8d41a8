/*
 * Converts UploadSigningKeysBody to and from a JSON object whose keys are "master_key",
 * "self_signing_key", "user_signing_key" and "auth". Reading walks the object once, hands the
 * three key values to one shared nullable RestKeyInfo adapter and the auth value to a map adapter,
 * and records in a bit mask which keys appeared. Writing emits all four names in a fixed order.
 * The reflective constructor used for partial objects is looked up on first need and cached.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadSigningKeysBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UploadSigningKeysBody>() {
    /**
     * selectName returns the index of a matched name in this list, so 0 to 3 must stay in the same
     * order as the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("master_key", "self_signing_key",
        "user_signing_key", "auth")

    private val nullableRestKeyInfoAdapter: JsonAdapter<RestKeyInfo?> =
            moshi.adapter(RestKeyInfo::class.java, emptySet(), "masterKey")

    /**
     * The map's value type is a wildcard subtype of Any, so auth values can be any JSON value.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.subtypeOf(Any::class.java)), emptySet(), "auth")

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing both
     * look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<UploadSigningKeysBody>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UploadSigningKeysBody").append(')')
    }

    override fun fromJson(reader: JsonReader): UploadSigningKeysBody {
        var masterKey: RestKeyInfo? = null
        var selfSigningKey: RestKeyInfo? = null
        var userSigningKey: RestKeyInfo? = null
        var auth: Map<String, Any?>? = null
        // Starts with all bits set; each key seen clears its own bit (master 1, self 2, user 4,
        // auth 8). With only master_key and auth present, -1 and ~1 and ~8 gives -10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    masterKey = this.nullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    selfSigningKey = this.nullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    userSigningKey = this.nullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    auth = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor; otherwise the synthetic one applies defaults.
        if (mask0 == -16) {
            // -16 is -1 with its low four bits cleared, which happens only when every key was
            // read, including keys whose value was JSON null.
            return UploadSigningKeysBody(
                    masterKey = masterKey,
                    selfSigningKey = selfSigningKey,
                    userSigningKey = userSigningKey,
                    auth = auth
            )
        } else {
            // The synthetic constructor takes the four values, then the int mask, then the marker;
            // bits still set in the mask name the parameters that take their declared defaults
            // instead of the passed value.
            val localConstructor: Constructor<UploadSigningKeysBody> = this.constructorRef ?: UploadSigningKeysBody::class.java.getDeclaredConstructor(RestKeyInfo::class.java, RestKeyInfo::class.java, RestKeyInfo::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(masterKey, selfSigningKey, userSigningKey, auth, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UploadSigningKeysBody?) {
        // Null is rejected here rather than written; a nullable adapter must wrap this one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("master_key")
        this.nullableRestKeyInfoAdapter.toJson(writer, value_.masterKey)
        writer.name("self_signing_key")
        this.nullableRestKeyInfoAdapter.toJson(writer, value_.selfSigningKey)
        writer.name("user_signing_key")
        this.nullableRestKeyInfoAdapter.toJson(writer, value_.userSigningKey)
        writer.name("auth")
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.auth)
        writer.endObject()
    }
}
