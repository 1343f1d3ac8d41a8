/*
 * Converts room guest-access content to and from a JSON object whose only recognised key is
 * guest_access. fromJson records in a bitmask whether that key appeared, then picks either the
 * plain constructor or a cached, reflectively found defaults constructor.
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

class RoomGuestAccessContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomGuestAccessContent>() {

  private val options: JsonReader.Options = JsonReader.Options.of("guest_access")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_guestAccess")

  @Volatile
  private var constructorRef:
      Constructor<RoomGuestAccessContent>? = null

  override fun toString(): String = buildString  {
    append("GeneratedJsonAdapter(").append("RoomGuestAccessContent").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomGuestAccessContent {
    var _guestAccess: String? = null
    // Every bit starts set, and clearing bit 0 marks guest_access as read, even when its JSON
    // value is null.
    var mask0 = -1

    reader.beginObject()

    loop@while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          _guestAccess = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1).inv()
        }
      }
    }

    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, so the key was present and its parsed value,
    // possibly null, is passed directly.
    if (mask0 == 0xfffffffe.toInt()) {
      return RoomGuestAccessContent (
          _guestAccess
        )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RoomGuestAccessContent>? = this.constructorRef
      // When the key is missing, the synthetic Kotlin defaults constructor is called, and the
      // still-set bit 0 makes the parameter take its declared default. The lookup is cached in the
      // volatile field.
      if (localConstructor == null) {
  localConstructor = RoomGuestAccessContent::class.java.getDeclaredConstructor(String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(_guestAccess,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomGuestAccessContent?) {
    // A null value throws NullPointerException with this message instead of writing anything.
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }

    writer.beginObject()
    writer.name("guest_access")
    nullableStringAdapter.toJson(writer, value_!!._guestAccess)
    writer.endObject()
  }
}
