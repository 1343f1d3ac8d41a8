/*
 * Reads and writes room history-visibility content as a JSON object with the single key
 * history_visibility. Keys other than history_visibility are skipped. A bitmask tracks whether the
 * key was seen, which decides between a direct constructor call and the reflective defaults
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.jvm.Volatile

class RoomHistoryVisibilityContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomHistoryVisibilityContent>() {

  private val options: JsonReader.Options = JsonReader.Options.of("history_visibility")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_historyVisibility")

  @Volatile
  private var constructorRef:
      Constructor<RoomHistoryVisibilityContent>? = null

  override fun toString(): String = buildString  {
    append("GeneratedJsonAdapter(").append("RoomHistoryVisibilityContent").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomHistoryVisibilityContent {
    var _historyVisibility: String? = null
    var mask0 = -1

    reader.beginObject()

    loop@while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed, whose name
      // and value are then both discarded.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          _historyVisibility = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 means "supplied". For example, {"history_visibility": null} still
          // clears it, giving null rather than the default.
          mask0 = mask0 and (0x1).inv()
        }
      }
    }

    reader.endObject()
    // -1 with bit 0 cleared equals 0xfffffffe, which is the case where the key was read.
    if (mask0 == 0xfffffffe.toInt()) {
      return RoomHistoryVisibilityContent (
          _historyVisibility
        )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RoomHistoryVisibilityContent>? = this.constructorRef
      if (localConstructor == null) {
  // Takes the String parameter, the Int mask and the default-constructor marker. If threads race
  // while constructorRef is null, each may look it up before one stores it.
  localConstructor = RoomHistoryVisibilityContent::class.java.getDeclaredConstructor(String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(_historyVisibility,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomHistoryVisibilityContent?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    // The name is always written, and whether a null value keeps the pair depends on the writer's
    // serializeNulls setting.
    writer.name("history_visibility")
    nullableStringAdapter.toJson(writer, value_!!._historyVisibility)
    writer.endObject()
  }
}
