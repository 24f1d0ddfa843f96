/*
 * Describes navigation along the action_home_to_desc action, carrying one ReturnGift. getArguments
 * checks the ReturnGift class at runtime to pick how it goes into the Bundle.
 */
package app.fenvifen.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

public data class ActionHomeToDesc(
  public val returnGift: ReturnGift
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_home_to_desc

  /**
   * A new Bundle is built on each call, and the gift is stored under the key "returnGift". The
   * receiving side must read it back with that same key.
   */
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a class that implements both interfaces is stored as
      // Parcelable. If it implements neither, the method throws instead of returning.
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
