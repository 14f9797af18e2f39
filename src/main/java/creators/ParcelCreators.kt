package creators

import android.os.Parcel
import android.os.Parcelable
import com.nornevio.qnjsq.entry.MortgageResultBean

/**
 * Parcelable creator; the selector names the class it builds. 5: MortgageResultBean, whose five
 * strings are read in the order writeToParcel writes them.
 */
class ParcelCreators(private val selector: Int) : Parcelable.Creator<MortgageResultBean> {
    /**
     * The reads must follow writeToParcel's order; all five are strings, so a swapped pair goes
     * unnoticed.
     */
    override fun createFromParcel(source: Parcel): MortgageResultBean = MortgageResultBean(
        source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
    )

    /**
     * Elements start null.
     */
    override fun newArray(size: Int): Array<MortgageResultBean?> = arrayOfNulls(size)
}
