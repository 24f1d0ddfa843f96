/*
 * Navigation action from the donation setting input screen to its confirmation screen. It packs
 * one ReturnGift into a Bundle under the key "returnGift".
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

data class ActionDonationSettingInputToConfirm(
  val returnGift: ReturnGift
) : NavDirections {
  override fun getActionId(): Int = R.id.action_donation_setting_input_to_confirm

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the ReturnGift class, not the instance, so every call takes the same
      // branch. If ReturnGift implements both interfaces, Parcelable wins.
      if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
        result.putParcelable("returnGift", this.returnGift as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
        result.putSerializable("returnGift", this.returnGift as Serializable)
      } else {
        throw UnsupportedOperationException(ReturnGift::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
