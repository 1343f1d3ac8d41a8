/*
 * Moshi adapter that reads and writes ResetPasswordData as a JSON object with two required keys,
 * "newPassword" and "addThreePidRegistrationResponse". fromJson collects each value by its option
 * index, skips unknown keys and fails if either key is absent or null. toJson writes both keys in
 * a fixed order and does not accept a null value.
 */
package org.gallarel.android.sdk.internal.auth.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.auth.registration.AddThreePidRegistrationResponse

class ResetPasswordDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordData>() {
  /**
   * The order here fixes the indices 0 and 1 used in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newPassword",
      "addThreePidRegistrationResponse")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPassword")

  private val addThreePidRegistrationResponseAdapter:
      JsonAdapter<AddThreePidRegistrationResponse> =
      moshi.adapter(AddThreePidRegistrationResponse::class.java, emptySet(),
      "addThreePidRegistrationResponse")

  /**
   * The capacity 39 is exactly the length of "GeneratedJsonAdapter(ResetPasswordData)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResetPasswordData").append(')')
  }

  override fun fromJson(reader: JsonReader): ResetPasswordData {
    var newPassword: String? = null
    var addThreePidRegistrationResponse: AddThreePidRegistrationResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here. If a key repeats, the last value wins.
        0 -> {
            newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                "newPassword", reader)
        }
        1 -> {
            addThreePidRegistrationResponse = addThreePidRegistrationResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addThreePidRegistrationResponse",
                        "addThreePidRegistrationResponse", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their variable null, which raises a missing-property error naming the
    // field.
    return ResetPasswordData(
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader),
        addThreePidRegistrationResponse = addThreePidRegistrationResponse ?:
            throw Util.missingProperty("addThreePidRegistrationResponse",
        "addThreePidRegistrationResponse", reader)
    )
  }

  /**
   * Nulls must be handled by a nullSafe() wrapper; this adapter itself throws on them.
   */
  override fun toJson(writer: JsonWriter, value_: ResetPasswordData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("addThreePidRegistrationResponse")
    addThreePidRegistrationResponseAdapter.toJson(writer, value_.addThreePidRegistrationResponse)
    writer.endObject()
  }
}
