/*
 * Builds the navigation step for the action
 * R.id.action_transaction_history_detail_to_label_select. getActionId returns that id, and
 * getArguments packs categoryId, history and onSelectLabelListener into a new Bundle. The key
 * names match the ones TransactionHistoryLabelSelectFragmentArgs.fromBundle reads, so they must
 * stay in step.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment.OnSelectLabelListener

public data class ActionTransactionHistoryDetailToLabelSelect(
  public val categoryId: Long,
  public val `history`: History,
  public val onSelectLabelListener: OnSelectLabelListener,
) : NavDirections {
  public override fun getActionId(): Int =
      R.id.action_transaction_history_detail_to_label_select

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle
    {
      val result = Bundle()
      result.putLong("categoryId", this.categoryId)
      // The check is made on the declared class, not on the value, so every call takes the same
      // branch. A type that implements both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(History::class.java)) {
        result.putParcelable("history", this.history as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(History::class.java)) {
        result.putSerializable("history", this.history as Serializable)
      } else {
        throw UnsupportedOperationException(History::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The listener is stored the same way, so it travels inside the Bundle and must itself be
      // Parcelable or Serializable.
      if (Parcelable::class.java.isAssignableFrom(OnSelectLabelListener::class.java)) {
        result.putParcelable("onSelectLabelListener", this.onSelectLabelListener as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnSelectLabelListener::class.java)) {
        result.putSerializable("onSelectLabelListener", this.onSelectLabelListener as Serializable)
      } else {
        throw UnsupportedOperationException(OnSelectLabelListener::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
