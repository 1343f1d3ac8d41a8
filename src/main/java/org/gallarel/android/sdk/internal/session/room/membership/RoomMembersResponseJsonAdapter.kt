/*
 * Converts RoomMembersResponse to and from JSON with Moshi, mapping the JSON key "chunk" to the
 * roomMemberEvents property. Reading matches names against a prebuilt options table, hands the
 * event array to a list-of-Event adapter, and skips every other key; writing emits an object
 * holding only "chunk".
 */
package org.gallarel.android.sdk.internal.session.room.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.events.model.Event

class RoomMembersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RoomMembersResponse>() {
  /**
   * selectName returns 0 for "chunk" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chunk")

  private val listOfEventAdapter: JsonAdapter<List<Event>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(),
      "roomMemberEvents")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RoomMembersResponse").append(')') }

  override fun fromJson(reader: JsonReader): RoomMembersResponse {
    var roomMemberEvents: List<Event>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "chunk" fails here; an absent key fails later, at
        // construction.
        0 -> roomMemberEvents = listOfEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("roomMemberEvents", "chunk", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "chunk" appears twice, the last value wins.
    return RoomMembersResponse(
        roomMemberEvents = roomMemberEvents ?:
            throw Util.missingProperty("roomMemberEvents", "chunk", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoomMembersResponse?) {
    // Null is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chunk")
    listOfEventAdapter.toJson(writer, value_.roomMemberEvents)
    writer.endObject()
  }
}
