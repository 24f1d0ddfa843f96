/*
 * Reads the label select screen's three required arguments back out of a navigation Bundle, under
 * the same keys that ActionTransactionHistoryDetailToLabelSelect.getArguments writes. fromBundle
 * checks each key in turn and throws IllegalArgumentException on the first one that is missing or
 * null, so a Bundle without categoryId fails before history is looked at.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment.OnSelectLabelListener

public data class TransactionHistoryLabelSelectFragmentArgs(
  public val categoryId: Long,
  public val `history`: History,
  public val onSelectLabelListener: OnSelectLabelListener,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionHistoryLabelSelectFragmentArgs {
      bundle.setClassLoader(TransactionHistoryLabelSelectFragmentArgs::class.java.classLoader)
      val __categoryId : Long
      if (bundle.containsKey("categoryId")) {
        // getLong cannot return null, so categoryId needs only the presence check, and a stored 0
        // is accepted like any other value.
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __history : History?
      if (bundle.containsKey("history")) {
        // The type test looks at the History class, not at the stored value, so if History
        // implements neither interface this throws even when the key holds data.
        if (Parcelable::class.java.isAssignableFrom(History::class.java) ||
            Serializable::class.java.isAssignableFrom(History::class.java)) {
          __history = bundle.get("history") as History?
        } else {
          throw UnsupportedOperationException(History::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      val __onSelectLabelListener : OnSelectLabelListener?
      if (bundle.containsKey("onSelectLabelListener")) {
        if (Parcelable::class.java.isAssignableFrom(OnSelectLabelListener::class.java) ||
            Serializable::class.java.isAssignableFrom(OnSelectLabelListener::class.java)) {
          // Casting to the nullable type lets a stored null reach the check below, while a value
          // of another type fails here with ClassCastException.
          __onSelectLabelListener = bundle.get("onSelectLabelListener") as OnSelectLabelListener?
        } else {
          throw UnsupportedOperationException(OnSelectLabelListener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__onSelectLabelListener == null) {
          throw IllegalArgumentException("Argument \"onSelectLabelListener\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onSelectLabelListener\" is missing and does not have an android:defaultValue")
      }
      return TransactionHistoryLabelSelectFragmentArgs(__categoryId, __history,
          __onSelectLabelListener)
    }
  }
}
