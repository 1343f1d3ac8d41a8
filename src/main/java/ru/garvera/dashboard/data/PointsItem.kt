/*
 * Holds one category value with an optional Parent and parcels both by hand. writeToParcel writes
 * a 0/1 presence flag, then the parent's own fields inline, then id, type and value.
 * createFromParcel must read them back in exactly that order.
 */
package ru.garvera.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class PointsItem(
    val parent: ru.garvera.dashboard.data.Parent?,
    /** Идентификатор значения категории */
    val id: Int = 0,
    /** Тип значения в поле "value" */
    val type: String = "",
    /** Имя значения категории */
    val value: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (parent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The parent is written inline, without a class marker, so the reader must call
            // Parent.CREATOR directly at this point in the stream.
            parent.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointsItem> {
        override fun createFromParcel(parcel: Parcel): PointsItem {
            return PointsItem(
                // a leading 0 marks a missing parent
                if (parcel.readInt() == 0) null else Parent.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PointsItem?> {
            return arrayOfNulls(size)
        }
    }
}
