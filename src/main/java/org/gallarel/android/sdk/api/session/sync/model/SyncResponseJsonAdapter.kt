/*
 * Converts a sync response between JSON and the SyncResponse model using Moshi. Each of the nine
 * JSON keys maps to one constructor parameter, and each is handled by its own nested adapter
 * created once when this adapter is built. While reading, fromJson tracks which keys appeared in a
 * bit mask. If all nine appeared, it calls the primary constructor. Otherwise it calls the Kotlin
 * defaults constructor through reflection and caches that constructor. toJson writes the nine keys
 * back in a fixed order.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that handles serialization of the [SyncResponse] model.
 */
@Suppress(
    "ArrayInDataClass",
    "CovariantEquals",
    "DEPRECATION",
    "EqualsOrHashCode",
    "KDocUnresolvedReference",
    "LocalVariableName",
    "MemberVisibilityCanBePrivate",
    "PackageDirectoryMismatch",
    "PropertyName",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "RedundantUnitReturnType",
    "RedundantVisibilityModifier",
    "SpellCheckingInspection",
    "SyntheticAccessor",
    "unused",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
)
class SyncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyncResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the when
   * branches and mask bits in fromJson. For example, "rooms" is index 4 and bit 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_data", "next_batch", "presence", "to_device", "rooms",
      "device_lists", "device_one_time_keys_count", "org.gallarel.msc2732.device_unused_fallback_key_types", "groups")

  private val nullableUserAccountDataSyncAdapter: JsonAdapter<UserAccountDataSync?> =
      moshi.adapter(UserAccountDataSync::class.java, emptySet(), "accountData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextBatch")

  private val nullablePresenceSyncResponseAdapter: JsonAdapter<PresenceSyncResponse?> =
      moshi.adapter(PresenceSyncResponse::class.java, emptySet(), "presence")

  private val nullableToDeviceSyncResponseAdapter: JsonAdapter<ToDeviceSyncResponse?> =
      moshi.adapter(ToDeviceSyncResponse::class.java, emptySet(), "toDevice")

  private val nullableRoomsSyncResponseAdapter: JsonAdapter<RoomsSyncResponse?> =
      moshi.adapter(RoomsSyncResponse::class.java, emptySet(), "rooms")

  private val nullableDeviceListResponseAdapter: JsonAdapter<DeviceListResponse?> =
      moshi.adapter(DeviceListResponse::class.java, emptySet(), "deviceLists")

  private val nullableDeviceOneTimeKeysCountSyncResponseAdapter:
      JsonAdapter<DeviceOneTimeKeysCountSyncResponse?> =
      moshi.adapter(DeviceOneTimeKeysCountSyncResponse::class.java, emptySet(),
      "deviceOneTimeKeysCount")

  /**
   * The list type is built as List<String>, so the adapter decodes each element as a String
   * instead of an untyped value.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "deviceUnusedFallbackKeyTypes")

  private val nullableGroupsSyncResponseAdapter: JsonAdapter<GroupsSyncResponse?> =
      moshi.adapter(GroupsSyncResponse::class.java, emptySet(), "groups")

  @Volatile
  private var constructorRef: Constructor<SyncResponse>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SyncResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SyncResponse {
    var accountData: UserAccountDataSync? = null
    var nextBatch: String? = null
    var presence: PresenceSyncResponse? = null
    var toDevice: ToDeviceSyncResponse? = null
    var rooms: RoomsSyncResponse? = null
    var deviceLists: DeviceListResponse? = null
    var deviceOneTimeKeysCount: DeviceOneTimeKeysCountSyncResponse? = null
    var deviceUnusedFallbackKeyTypes: List<String>? = null
    var groups: GroupsSyncResponse? = null
    // Starts with all bits set. Each key that is read clears its own bit, so any bit still set
    // marks a parameter that needs its default. For example, if only next_batch and rooms arrive,
    // the mask is -1 and ~0x2 and ~0x10, which is 0xFFFFFFED.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          accountData = nullableUserAccountDataSyncAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          nextBatch = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          presence = nullablePresenceSyncResponseAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          toDevice = nullableToDeviceSyncResponseAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          rooms = nullableRoomsSyncResponseAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          deviceLists = nullableDeviceListResponseAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          deviceOneTimeKeysCount = nullableDeviceOneTimeKeysCountSyncResponseAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          deviceUnusedFallbackKeyTypes = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          groups = nullableGroupsSyncResponseAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has only the low nine bits cleared, meaning every key was seen. A key whose JSON
    // value is null still clears its bit, so null is passed in explicitly rather than replaced by
    // the default.
    if (mask == 0xfffffe00.toInt()) {
      // Every field was present, so the primary constructor can be invoked directly
      @Suppress("UNCHECKED_CAST")
      return SyncResponse(
        accountData,
        nextBatch,
        presence,
        toDevice,
        rooms,
        deviceLists,
        deviceOneTimeKeysCount,
        deviceUnusedFallbackKeyTypes,
        groups
      )
    }
    // Some fields were missing: use the synthetic defaults constructor with the mask
    var localConstructor: Constructor<SyncResponse>? = this.constructorRef
    if (localConstructor == null) {
      // The synthetic constructor takes the nine parameters, then the int mask, then a marker
      // type. In the mask, set bits select the default value for the matching parameter.
      localConstructor = SyncResponse::class.java.getDeclaredConstructor(UserAccountDataSync::class.java, String::class.java,
          PresenceSyncResponse::class.java, ToDeviceSyncResponse::class.java, RoomsSyncResponse::class.java,
          DeviceListResponse::class.java, DeviceOneTimeKeysCountSyncResponse::class.java, List::class.java, GroupsSyncResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The mask from the read loop is passed as is, and null fills the marker slot.
    return localConstructor.newInstance(accountData, nextBatch, presence, toDevice, rooms,
        deviceLists, deviceOneTimeKeysCount, deviceUnusedFallbackKeyTypes, groups, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SyncResponse?) {
    // This adapter does not accept null. Callers that may hold null need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in the same order as in options, including those whose value is
    // null. Whether the null entries actually appear in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("account_data")
    nullableUserAccountDataSyncAdapter.toJson(writer, value_.accountData)
    writer.name("next_batch")
    nullableStringAdapter.toJson(writer, value_.nextBatch)
    writer.name("presence")
    nullablePresenceSyncResponseAdapter.toJson(writer, value_.presence)
    writer.name("to_device")
    nullableToDeviceSyncResponseAdapter.toJson(writer, value_.toDevice)
    writer.name("rooms")
    nullableRoomsSyncResponseAdapter.toJson(writer, value_.rooms)
    writer.name("device_lists")
    nullableDeviceListResponseAdapter.toJson(writer, value_.deviceLists)
    writer.name("device_one_time_keys_count")
    nullableDeviceOneTimeKeysCountSyncResponseAdapter.toJson(writer, value_.deviceOneTimeKeysCount)
    writer.name("org.gallarel.msc2732.device_unused_fallback_key_types")
    nullableListOfStringAdapter.toJson(writer, value_.deviceUnusedFallbackKeyTypes)
    writer.name("groups")
    nullableGroupsSyncResponseAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
