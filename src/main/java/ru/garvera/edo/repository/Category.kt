/*
 * Carries a category across Android parcels by writing its five fields in a fixed order and
 * reading them back in that same order through the Creator exposed as CREATOR.
 */
package ru.garvera.edo.repository

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val name: String = "",
    val description: String = "",
    val rank: Int = 0,
    val id: String = "",
    val status: ActiveStatus = ActiveStatus.DEACTIVE,
) : Parcelable {
    class Creator : Parcelable.Creator<Category> {
        /**
         * Reads must mirror writeToParcel's order; a null string, or a status name that matches no
         * ActiveStatus constant, throws.
         */
        override fun createFromParcel(parcel: Parcel) = Category(
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            rank = parcel.readInt(),
            id = parcel.readString()!!,
            status = ActiveStatus.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(rank)
        dest.writeString(id)
        dest.writeString(status.name)
    }
}
