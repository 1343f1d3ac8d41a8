/*
 * Asset item that moves between Android components as a Parcel, writing id, type name and url in a
 * fixed order.
 */
package ru.garvera.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class AssetsItem(
    val id: Int = 0,
    val type: AssetType,
    val url: String? = ""
) : Parcelable {

    /**
     * The write order (id, type name, url) must match the read order in createFromParcel, or
     * fields get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetsItem> {
        override fun createFromParcel(parcel: Parcel): AssetsItem {
            return AssetsItem(
                id = parcel.readInt(),
                type = AssetType.valueOf(parcel.readString()!!),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssetsItem?> {
            return arrayOfNulls(size)
        }
    }
}
