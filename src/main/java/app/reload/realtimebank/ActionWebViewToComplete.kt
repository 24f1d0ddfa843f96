/*
 * Packs a newly registered bank account into navigation arguments for the web-view-to-complete
 * action. WebViewAccountObserver builds it, and
 * RealTimeBankRegisterCompleteFragmentArgs.fromBundle reads the same "bankAccount" key back.
 */
package app.reload.realtimebank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeBankAccount
import java.io.Serializable

data class ActionWebViewToComplete(
  val bankAccount: RealTimeBankAccount
) : NavDirections {
  override fun getActionId(): Int = R.id.action_web_view_to_complete

  override fun getArguments(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
      result.putParcelable("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
      result.putSerializable("bankAccount", this.bankAccount as Serializable)
    } else {
      // Reached only if the account class implements neither interface. The check does not depend
      // on the instance, so every call would then throw.
      throw UnsupportedOperationException(RealTimeBankAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
