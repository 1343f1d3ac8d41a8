/*
 * Parcels an item with an optional nested Parent, writing a 0 or 1 presence marker before the
 * Parent's own fields so createFromParcel knows whether to decode one.
 */
package ru.garvera.edo.repository

import android.os.Parcel
import android.os.Parcelable

data class PointsItem(
    val parent: Parent?,
    val id: Int = 0,
    val type: String = "",
    val value: String = "",
) : Parcelable {
    class Creator : Parcelable.Creator<PointsItem> {
        override fun createFromParcel(parcel: Parcel) = PointsItem(
            parent = if (parcel.readInt() == 0) null else Parent.CREATOR.createFromParcel(parcel),
            id = parcel.readInt(),
            type = parcel.readString()!!,
            value = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PointsItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsItem> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: with parent null the parcel holds 0, id, type, value; otherwise 1, then the
        // Parent's id, type, value, then this item's fields.
        if (parent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parent.writeToParcel(dest, flags)
        }
        dest.writeInt(id)
        dest.writeString(type)
        dest.writeString(value)
    }
}
