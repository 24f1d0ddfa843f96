/*
 * Packs a ReturnGift into a navigation Bundle under the key "returnGift" and pairs it with the
 * confirm-to-limitation action id, which navigation reads together with the arguments.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

data class ActionReturnGiftConfirmToLimitation(
    val returnGift:ReturnGift
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, so Parcelable wins over Serializable, and a
        // class that is neither throws when the arguments are built.
        if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
            result.putParcelable("returnGift", this.returnGift as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                throw UnsupportedOperationException(
                    ReturnGift::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("returnGift", this.returnGift as Serializable)
        }
        return result
    }

    override fun getActionId(): Int = R.id.action_return_gift_confirm_to_limitation
}
