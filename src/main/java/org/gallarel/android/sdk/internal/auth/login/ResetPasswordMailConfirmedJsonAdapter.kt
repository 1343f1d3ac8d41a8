/*
 * Moshi adapter for ResetPasswordMailConfirmed, mapping the JSON keys "auth" and "new_password" to
 * nullable fields. fromJson keeps a bit mask of which keys were seen. When both keys appear it
 * calls the normal constructor. Otherwise it calls the Kotlin default-argument constructor through
 * reflection, so that absent fields take their declared defaults. toJson always writes both keys.
 */
package org.gallarel.android.sdk.internal.auth.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.auth.registration.AuthParams
import java.lang.reflect.Constructor

class ResetPasswordMailConfirmedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordMailConfirmed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth", "new_password")

  private val nullableAuthParamsAdapter: JsonAdapter<AuthParams?> = moshi.adapter(AuthParams::class.java, emptySet(), "auth")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "newPassword")

  @Volatile
  private var constructorRef: Constructor<ResetPasswordMailConfirmed>? = null

  /**
   * 48 is the exact length of "GeneratedJsonAdapter(ResetPasswordMailConfirmed)".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ResetPasswordMailConfirmed").append(')')
  }

  override fun fromJson(reader: JsonReader): ResetPasswordMailConfirmed {
    var auth: AuthParams? = null
    var newPassword: String? = null
    // All bits start set. Bit 0 clears when "auth" is read, and bit 1 clears when "new_password"
    // is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          auth = nullableAuthParamsAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          newPassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared, so every key was present and no defaults are
    // needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return ResetPasswordMailConfirmed(
          auth = auth,
          newPassword = newPassword
      )
    } else {
      // The signature is (AuthParams, String, int mask, marker). For example, with only "auth"
      // present mask0 is -2, and bit 1 tells the constructor to use the default for newPassword.
      val localConstructor: Constructor<ResetPasswordMailConfirmed> = this.constructorRef ?:
          ResetPasswordMailConfirmed::class.java.getDeclaredConstructor(AuthParams::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          auth,
          newPassword,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordMailConfirmed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    nullableAuthParamsAdapter.toJson(writer, value_.auth)
    // The JSON name "new_password" differs from the property name, matching what fromJson reads.
    writer.name("new_password")
    nullableStringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
