/*
 * Describes the navigation from the limitation screen to donor info input: the action id picks the
 * destination and getArguments packs the return gift into a new Bundle on each call.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

/**
 * Navigation to donor info input, carrying the return gift under the "returnGift" key that
 * FenviFenLimitationFragmentArgs also reads.
 */
data class ActionLimitationToDonorInfoInput(
    val returnGift: ReturnGift,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_limitation_to_donor_info_input

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The test is on the ReturnGift class, not the instance, so every call takes the same
            // branch; Parcelable is tried first, so a type with both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                result.putParcelable("returnGift", this.returnGift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                result.putSerializable("returnGift", this.returnGift as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ReturnGift::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
