/*
 * A calculation record of time, equation and result that Android can write to a Parcel and rebuild
 * from it.
 */
package com.nornevio.qnjsq.entry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CalculationEntry(
    var time:String,
    var equation:String,
    var result:String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in the order time, equation, result, and createFromParcel must read
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(equation)
        parcel.writeString(result)
    }

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalculationEntry> {
            override fun createFromParcel(parcel: Parcel): CalculationEntry {
                return CalculationEntry(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CalculationEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
