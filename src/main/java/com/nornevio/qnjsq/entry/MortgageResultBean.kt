/*
 * Holds a mortgage calculation's result as five nullable strings and can be passed between Android
 * components as a Parcelable.
 */
package com.nornevio.qnjsq.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.ParcelCreators

@Keep
data class MortgageResultBean(
    var total: String? = null,//支付总额
    var totalRate: String? = null,//支付利息
    var money: String? = null,//月供
    var months: String? = null,//期数
    var totalMoney: String? = null//贷款总额
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all five fields in declaration order, nulls included, so any reader must read them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        dest.writeString(totalRate)
        dest.writeString(money)
        dest.writeString(months)
        dest.writeString(totalMoney)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MortgageResultBean> = ParcelCreators(5)
    }
}
