/*
 * Describes the navigation from the stamp pager to the stamp detail screen, carrying a rally and a
 * stamp. getArguments packs both under the keys "rally" and "stamp". For each type it prefers
 * Parcelable over Serializable and throws when the type is neither.
 */
package app.rally

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp

data class ActionRallyStampViewPagerToRallyStampDetail(
    val rally: Rally,
    val stamp: RallyStamp
) : NavDirections {
    override fun getActionId(): Int = R.id.action_rally_stamp_view_pager_to_rally_stamp_detail
    /**
     * Each cast below runs only after isAssignableFrom has confirmed the matching interface, so
     * the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Rally::class.java)) {
                result.putParcelable("rally", this.rally as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Rally::class.java)) {
                result.putSerializable("rally", this.rally as Serializable)
            } else {
                // If Rally has neither interface, the whole call fails rather than leaving the key
                // out.
                throw UnsupportedOperationException(Rally::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(RallyStamp::class.java)) {
                result.putParcelable("stamp", this.stamp as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RallyStamp::class.java)) {
                result.putSerializable("stamp", this.stamp as Serializable)
            } else {
                throw UnsupportedOperationException(RallyStamp::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
