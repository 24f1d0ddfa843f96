/*
 * Navigation action from the donor info input screen to the donation setting input screen. It
 * passes the ReturnGift under "returnGift", the key that
 * DonationSettingInputFragmentArgs.fromBundle looks up.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

data class ActionDonorInfoInputToSettingInput(
  val returnGift: ReturnGift
) : NavDirections {
  override fun getActionId(): Int = R.id.action_donor_info_input_to_setting_input

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java)) {
        result.putParcelable("returnGift", this.returnGift as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
        result.putSerializable("returnGift", this.returnGift as Serializable)
      } else {
        // Thrown on every call when ReturnGift is neither Parcelable nor Serializable, because the
        // check depends only on the type.
        throw UnsupportedOperationException(ReturnGift::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
