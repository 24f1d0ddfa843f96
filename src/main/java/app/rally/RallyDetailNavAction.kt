/*
 * Navigation directions from the rally detail screen to the rally's stamp list, which pack the
 * rally into the argument bundle under the key "rally". Two instances are equal only when they
 * carry equal rallies, and hashCode uses the same rally, so the two stay consistent.
 */
package app.rally

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import java.io.Serializable

class RallyDetailNavAction(
    private val rally: Rally,
): NavDirections {

    override fun getActionId(): Int
        = R.id.action_rally_detail_to_rally_stamp_list

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is checked first, so a Rally that implements both interfaces is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Rally::class.java)) {
                result.putParcelable("rally", this.rally as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Rally::class.java)) {
                    // Reached only when Rally is neither Parcelable nor Serializable, so
                    // getArguments throws rather than return a bundle without the rally.
                    throw UnsupportedOperationException(Rally::class.java.name + " must implement Parcelable or Serializable or must be an Enum." as String)
                }
                result.putSerializable("rally", this.rally as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RallyDetailNavAction) return false
        if (this.rally != other.rally) return false
        return true
    }

    override fun hashCode(): Int {
        return rally.hashCode()
    }

    override fun toString(): String {
        return "ActionRallyDetailToRallyStampList(rally=" + rally + ")"
    }

}
