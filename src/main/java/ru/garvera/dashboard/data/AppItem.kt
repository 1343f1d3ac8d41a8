/*
 * Describes an app entry and carries it between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. Adding or moving a field means changing both sides together. The points, assets and
 * category fields hand off to their own parcel methods. The two click counters are outside the
 * constructor and are not parceled, so a restored copy starts them at zero.
 */
package ru.garvera.dashboard.data

import android.os.Parcel
import android.os.Parcelable
import ru.garvera.dashboard.utils.extension.fromHtml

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
    val status: ActiveStatus = ActiveStatus.DEACTIVE,
) : Parcelable {

    /**
     * These counters are declared outside the primary constructor, so equals, hashCode, copy and
     * the parcel all ignore them. Each instance counts on its own.
     */
    private var openClickCounter = 0
    private var buyClickCounter = 0

    @Suppress("DEPRECATION")
    fun getDesc(): CharSequence = if (summary.isNotBlank()) {
        fromHtml(summary)
    } else {
        ""
    }

    /**
     * Returns the first asset of type ICON. Returns null when assets is null or contains no icon.
     */
    fun getIcon(): AssetsItem? = assets?.find { it.type == AssetType.ICON }

    /**
     * Pre-increment returns the new value, so the first call after a reset returns 1. The buy
     * counter works the same way.
     */
    fun incrementOpenClickCounter() = ++openClickCounter

    fun incrementBuyClickCounter() = ++buyClickCounter

    fun resetOpenClickCounter() {
        openClickCounter = 0
    }

    fun resetBuyClickCounter() {
        buyClickCounter = 0
    }

    fun resetCounters() {
        resetOpenClickCounter()
        resetBuyClickCounter()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.summary)
        out.writeString(this.versionString)
        out.writeLong(this.created)
        out.writeString(this.description)
        out.writeString(this.type)
        out.writeInt(this.versionCode)

        // A nullable list is written as a flag: 0 for null, or 1 followed by the size and each
        // item. createFromParcel checks the same flag, so null stays distinct from an empty list.
        if (this.points == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(points.size)
            for (pointsItem in this.points) {
                pointsItem.writeToParcel(out, flags)
            }
        }

        out.writeString(this.versionId)
        out.writeString(this.publisherId)

        if (this.assets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(assets.size)
            for (assetsItem in this.assets) {
                assetsItem.writeToParcel(out, flags)
            }
        }

        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(if (inTest) 1 else 0)
        out.writeInt(if (hasBilling) 1 else 0)
        out.writeString(this.appId)
        out.writeString(this.name)
        out.writeLong(this.lastModified)
        out.writeString(this.id)
        out.writeString(this.shortName)
        // category is non-null and written without a presence flag, so the reader reads it
        // unconditionally at this same position.
        category.writeToParcel(out, flags)
        out.writeString(this.versionSummary)
        // status is stored by its enum constant name. On read, valueOf throws
        // IllegalArgumentException if the name does not match a constant.
        out.writeString(this.status.name)
    }

    companion object CREATOR : Parcelable.Creator<AppItem> {

        override fun createFromParcel(parcel: Parcel): AppItem {
            // Each read must match the type and position of the matching write. The !! assumes
            // that non-null fields were written as non-null, and throws NullPointerException
            // otherwise.
            val summary = parcel.readString()!!
            val versionString = parcel.readString()
            val created = parcel.readLong()
            val description = parcel.readString()
            val type = parcel.readString()!!
            val versionCode = parcel.readInt()

            val points = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                // count presizes the list. A count of 0 gives an empty, non-null list, which
                // matches a writer that had an empty list.
                ArrayList<PointsItem>(count).apply {
                    repeat(count) {
                        add(PointsItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val versionId = parcel.readString()!!
            val publisherId = parcel.readString()

            val assets = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                ArrayList<AssetsItem>(count).apply {
                    repeat(count) {
                        add(AssetsItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val inTest = parcel.readInt() != 0
            val hasBilling = parcel.readInt() != 0
            val appId = parcel.readString()!!
            val name = parcel.readString()!!
            val lastModified = parcel.readLong()
            val id = parcel.readString()!!
            val shortName = parcel.readString()!!
            val category = Category.CREATOR.createFromParcel(parcel)
            val versionSummary = parcel.readString()
            // If the string read is not ACTIVE or DEACTIVE, valueOf throws, so parceled status
            // names must stay in step with the enum.
            val status = ActiveStatus.valueOf(parcel.readString()!!)

            return AppItem(
                summary = summary,
                versionString = versionString,
                created = created,
                description = description,
                type = type,
                versionCode = versionCode,
                points = points,
                versionId = versionId,
                publisherId = publisherId,
                assets = assets,
                inTest = inTest,
                hasBilling = hasBilling,
                appId = appId,
                name = name,
                lastModified = lastModified,
                id = id,
                shortName = shortName,
                category = category,
                versionSummary = versionSummary,
                status = status,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppItem>(size)
    }
}
