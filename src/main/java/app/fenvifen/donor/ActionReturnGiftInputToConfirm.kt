/*
 * Describes the navigation action from return gift input to confirm that carries one return gift;
 * getArguments packs it into a fresh Bundle under the key "returnGift", the key both Args classes
 * here read.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

data class ActionReturnGiftInputToConfirm(
    val returnGift: ReturnGift
) : NavDirections {
    override fun getActionId(): Int = R.id.action_return_gift_input_to_confirm

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The Parcelable test wins when ReturnGift implements both interfaces, because the
            // Serializable branch is only tried after it fails.
            if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                result.putParcelable("returnGift", this.returnGift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                result.putSerializable("returnGift", this.returnGift as Serializable)
            } else {
                // Only reached when ReturnGift is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(ReturnGift::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
