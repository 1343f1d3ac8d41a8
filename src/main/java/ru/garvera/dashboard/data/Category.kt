/*
 * Holds a category whose fields all have defaults, and implements Parcelable by hand.
 * writeToParcel writes the five fields in a fixed order, and CREATOR reads them back in that same
 * order, so both must change together.
 */
package ru.garvera.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class Category(
        val name: String = "",
        val description: String = "",
        val rank: Int = 0,
        val id: String = "",
        val status: ActiveStatus = ActiveStatus.DEACTIVE

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        out.writeInt(rank)
        out.writeString(id)
        // The status is stored by its enum name, so renaming a constant stops valueOf from reading
        // it back.
        out.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * The non-null assertions throw if a string slot holds null, and valueOf throws on an
         * unknown status name.
         */
        override fun createFromParcel(parcel: Parcel) = Category(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                ActiveStatus.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): kotlin.Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
