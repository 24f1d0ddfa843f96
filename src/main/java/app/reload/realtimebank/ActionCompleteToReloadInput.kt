/*
 * Packs a real-time bank account into navigation arguments for the action toward reload input.
 * getActionId supplies the action, and getArguments stores the account under "bankAccount".
 */
package app.reload.realtimebank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeBankAccount
import java.io.Serializable

data class ActionCompleteToReloadInput(
  val bankAccount: RealTimeBankAccount
) : NavDirections {
  override fun getActionId(): Int = R.id.action_complete_to_reload_input

  override fun getArguments(): Bundle {
    val result = Bundle()
    // The test checks the account class, not the instance, so every call takes the same branch,
    // and Parcelable is tried before Serializable.
    if (Parcelable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
      result.putParcelable("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
      result.putSerializable("bankAccount", this.bankAccount as Serializable)
    } else {
      throw UnsupportedOperationException(RealTimeBankAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
