/*
 * Builds the navigation action from a label's history list to the detail of one History, which
 * getArguments stores under the key "history". Parcelable is checked before Serializable. If
 * History implements neither, UnsupportedOperationException is thrown when the arguments are
 * built.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History

public data class ActionTransactionHistoryLabelToDetail(
  public val history: History
) : NavDirections {

  override fun getArguments(): Bundle {
    val __result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(History::class.java)) {
      __result.putParcelable("history", this.history as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(History::class.java)) {
      __result.putSerializable("history", this.history as Serializable)
    }
    else {
      throw UnsupportedOperationException(History::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  override fun getActionId(): Int = R.id.action_transaction_history_label_to_detail
}
