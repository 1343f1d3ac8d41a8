/*
 * Maps one allow-list entry of room join rules to and from a JSON object with room_id and type
 * keys. Both keys share one nullable string adapter, and other keys are skipped.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class RoomJoinRulesAllowEntryJsonAdapter(moshi: Moshi) : JsonAdapter<RoomJoinRulesAllowEntry>() {

  /**
   * The order here fixes the indices selectName returns: 0 for room_id, 1 for type.
   */
  private var options: JsonReader.Options = JsonReader.Options.of("room_id", "type")

  private var nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "roomId")

  override fun toString(): String = buildString  {
    append("GeneratedJsonAdapter(").append("RoomJoinRulesAllowEntry").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomJoinRulesAllowEntry {
    var roomId: String? = null
    var type: String? = null

    reader.beginObject()

    loop@while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A missing key leaves its variable null, and a repeated key keeps the last value read.
        0 -> roomId = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
      }
    }

    reader.endObject()
    // Both arguments are always passed explicitly, so no presence mask or defaults constructor is
    // needed.
    return RoomJoinRulesAllowEntry(
        roomId,
        type
      )
  }

  override fun toJson(writer: JsonWriter, value_: RoomJoinRulesAllowEntry?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    // Both names are written every time, in this order, even when a field is null.
    writer.name("room_id")
    nullableStringAdapter.toJson(writer, value_!!.roomId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
