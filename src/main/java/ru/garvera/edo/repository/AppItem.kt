/*
 * Holds one app's catalog data and passes it between Android components as a Parcelable, along
 * with two click counters kept only on the instance. writeToParcel writes the fields in a fixed
 * order, and the nested Creator reads them back in that same order. Lists and the category are
 * handed to their own CREATOR objects. Two helpers derive a displayable summary and pick out the
 * icon asset.
 */
package ru.garvera.edo.repository

import android.os.Parcel
import android.os.Parcelable
import ru.garvera.edo.utils.extension.fromHtml

data class AppItem(
    val summary: String = "",
    val versionString: String? = "",
    val created: Long = 0,
    val description: String? = "",
    val type: String = "",
    val versionCode: Int = 0,
    val points: List<PointsItem>?,
    val versionId: String = "",
    val publisherId: String? = "",
    val assets: List<AssetsItem>?,
    val inTest: Boolean = false,
    val hasBilling: Boolean = false,
    val appId: String = "",
    val name: String = "",
    val lastModified: Long = 0,
    val id: String = "",
    val shortName: String = "",
    val category: Category,
    val versionSummary: String? = "",
    val status: ActiveStatus = ActiveStatus.DEACTIVE
) : Parcelable {

    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel, and
     * it starts at 0 on every copy or unparcelled instance.
     */
    private var buyClickCounter = 0

    private var openClickCounter = 0

    /**
     * Pre-increments and returns the new count, so the first call on a fresh item returns 1.
     */
    fun incrementBuyClickCounter() = ++buyClickCounter

    fun incrementOpenClickCounter() = ++openClickCounter

    fun resetBuyClickCounter() {
        buyClickCounter = 0
    }

    fun resetOpenClickCounter() {
        openClickCounter = 0
    }

    fun resetCounters() {
        resetOpenClickCounter()
        resetBuyClickCounter()
    }


    /**
     * Reads summary, not description; a blank summary (empty or whitespace only) returns an empty
     * string without calling fromHtml.
     */
    fun getDesc(): CharSequence {
        return if (summary.isBlank()) {
            ""
        } else {
            summary.fromHtml()
        }
    }

    /**
     * Returns the first asset typed ICON, or null when assets is null or holds no icon.
     */
    fun getIcon(): AssetsItem? {
        return assets?.find { asset -> asset.type == AssetType.ICON }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format that createFromParcel reads in exactly this
     * sequence. Adding, removing or reordering a field must be mirrored there, or later reads land
     * on the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(summary)
        dest.writeString(versionString)
        dest.writeLong(created)
        dest.writeString(description)
        dest.writeString(type)
        dest.writeInt(versionCode)
        // A nullable list is written as a flag (0 for null, 1 for present), then its size, then
        // each item. An empty list writes 1 then 0, so it comes back empty rather than null.
        if (points == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(points.size)
            for (item in points) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(versionId)
        dest.writeString(publisherId)
        // Uses the same flag, size and items scheme as points.
        if (assets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(assets.size)
            for (item in assets) {
                item.writeToParcel(dest, flags)
            }
        }
        // Booleans are stored as ints and read back as true for any non-zero value.
        dest.writeInt(if (inTest) 1 else 0)
        dest.writeInt(if (hasBilling) 1 else 0)
        dest.writeString(appId)
        dest.writeString(name)
        dest.writeLong(lastModified)
        dest.writeString(id)
        dest.writeString(shortName)
        category.writeToParcel(dest, flags)
        dest.writeString(versionSummary)
        dest.writeString(status.name)
    }

    class Creator : Parcelable.Creator<AppItem> {

        override fun createFromParcel(source: Parcel): AppItem {
            // The !! asserts that non-null properties were written as real strings; a null read
            // here throws.
            val summary = source.readString()!!
            val versionString = source.readString()
            val created = source.readLong()
            val description = source.readString()
            val type = source.readString()!!
            val versionCode = source.readInt()
            val pointsNull = source.readInt()
            // A flag of 0 gives null; otherwise the size is read, then that many items. For
            // example, flag 1 with size 2 reads two PointsItem entries.
            val points = if (pointsNull == 0) {
                null
            } else {
                val pointsSize = source.readInt()
                val tempPoints = ArrayList<PointsItem>(pointsSize)
                for (i in 0 until pointsSize) {
                    tempPoints.add(PointsItem.CREATOR.createFromParcel(source))
                }
                tempPoints
            }
            val versionId = source.readString()!!
            val publisherId = source.readString()

            val assetsNull = source.readInt()
            val assets = if (assetsNull == 0) {
                null
            } else {
                val assetsSize = source.readInt()
                val tempAssets = ArrayList<AssetsItem>(assetsSize)
                for (i in 0 until assetsSize) {
                    tempAssets.add(AssetsItem.CREATOR.createFromParcel(source))
                }
                tempAssets
            }

            val inTest = source.readInt() != 0
            val hasBilling = source.readInt() != 0
            val appId = source.readString()!!
            val name = source.readString()!!
            val lastModified = source.readLong()
            val id = source.readString()!!
            val shortName = source.readString()!!

            val category = Category.CREATOR.createFromParcel(source)

            val versionSummary = source.readString()
            // valueOf throws IllegalArgumentException if the stored name is not an ActiveStatus
            // constant.
            val status = ActiveStatus.valueOf(source.readString()!!)
            // Arguments are positional and must follow the constructor's parameter order; the new
            // instance has both counters at 0.
            return AppItem(
                summary,
                versionString,
                created,
                description,
                type,
                versionCode,
                points,
                versionId,
                publisherId,
                assets,
                inTest,
                hasBilling,
                appId,
                name,
                lastModified,
                id,
                shortName,
                category,
                versionSummary,
                status
            )
        }

        override fun newArray(size: Int): Array<AppItem?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppItem> = Creator()
    }

}
