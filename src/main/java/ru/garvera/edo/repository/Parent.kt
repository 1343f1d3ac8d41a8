/*
 * Stores an id, type and value and moves them through Android parcels, written and read in the
 * order id, type, value.
 */
package ru.garvera.edo.repository

import android.os.Parcel
import android.os.Parcelable

data class Parent(
    val id: Int = 0,
    val type: String = "",
    val value: String = "",
) : Parcelable {
    class Creator : Parcelable.Creator<Parent> {
        /**
         * Reading depends on that order; a null string in the parcel makes the !! assertion throw.
         */
        override fun createFromParcel(parcel: Parcel) = Parent(
            id = parcel.readInt(),
            type = parcel.readString()!!,
            value = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Parent>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parent> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(type)
        dest.writeString(value)
    }
}
