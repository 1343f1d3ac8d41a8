/*
 * Holds a parent category's id, value type and name, and implements Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: one int, then two
 * strings.
 */
package ru.garvera.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class Parent(
    /** Идентификатор категории родителя */
    val id: Int = 0,
    /** Тип значения в поле "value" */
    val type: String = "",
    /** Имя категории родителя */
    val value: String = ""

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parent> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. The !! throws if a string
         * slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): Parent {
            return Parent(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Parent?> {
            return arrayOfNulls(size)
        }
    }


}
