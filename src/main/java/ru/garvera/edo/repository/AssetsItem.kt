/*
 * Describes one app asset by numeric id, AssetType and optional URL. It parcels the fields in the
 * order id, type name, url, and the Creator reads them back in that same order. The type is
 * restored through valueOf, which throws on an unknown name.
 */
package ru.garvera.edo.repository

import android.os.Parcel
import android.os.Parcelable

data class AssetsItem(
    val id: Int = 0,
    val type: AssetType,
    val url: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(type.name)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<AssetsItem> {
        override fun createFromParcel(source: Parcel): AssetsItem =
            AssetsItem(source.readInt(), AssetType.valueOf(source.readString()!!), source.readString())

        override fun newArray(size: Int): Array<AssetsItem?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetsItem> = Creator()
    }
}
