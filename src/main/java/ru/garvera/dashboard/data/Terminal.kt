/*
 * Terminal record that Android can pass through a Parcel. writeToParcel writes its six fields as
 * strings in declaration order, with status written as its enum name, and Creator reads them back
 * in that same order.
 */
package ru.garvera.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class Terminal(
        val name: String = "",
        val lastActiveDate: String = "",
        val shopUuid: String = "",
        val id: String = "",
        val uuid: String? = "",
        val status: Status = Status.DEAD
) : Parcelable {
    class Creator : Parcelable.Creator<Terminal> {
        /**
         * The reads must keep the order used by writeToParcel. Only uuid may come back null, and
         * an unknown status name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = Terminal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                Status.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<Terminal>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Terminal> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(name)
            writeString(lastActiveDate)
            writeString(shopUuid)
            writeString(id)
            writeString(uuid)
            writeString(status.name)
        }
    }

    override fun describeContents() = 0
}
