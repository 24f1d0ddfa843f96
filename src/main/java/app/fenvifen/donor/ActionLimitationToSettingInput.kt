/*
 * Describes the navigation from the limitation screen to setting input, packing the return gift
 * under the same "returnGift" key and by the same Parcelable-then-Serializable rule as the donor
 * info action.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

data class ActionLimitationToSettingInput(
    val returnGift: ReturnGift,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_limitation_to_setting_input

    override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                result.putParcelable("returnGift", this.returnGift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                result.putSerializable("returnGift", this.returnGift as Serializable)
            } else {
                // Reached only when ReturnGift implements neither interface, so the caller gets
                // this exception and no Bundle.
                throw UnsupportedOperationException(
                    ReturnGift::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
