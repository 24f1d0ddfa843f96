/*
 * Navigation directions from the donation confirm destination to the payment select destination.
 * They carry one ReturnGift, which getArguments packs into a Bundle under the key "returnGift".
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

data class DonationConfirmToPaymentSelectAction(
    val returnGift: ReturnGift,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_donation_confirm_to_payment_select

    override fun getArguments(): Bundle =
        Bundle().apply {
            // The check is made on the ReturnGift class, not the instance, so every call takes the
            // same branch. Parcelable is chosen when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                putParcelable("returnGift", returnGift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
                putSerializable("returnGift",
                    returnGift as Serializable)
            } else {
                // Reached only when ReturnGift implements neither interface.
                throw UnsupportedOperationException(ReturnGift::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "ActionDonationConfirmToPaymentSelect(returnGift=$returnGift)"
}
