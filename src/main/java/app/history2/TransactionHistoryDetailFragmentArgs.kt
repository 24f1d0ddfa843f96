/*
 * Rebuilds the history detail screen's argument from a navigation Bundle. fromBundle requires the
 * history key, checks that History can be stored in a Bundle, and rejects a null value.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.History

public data class TransactionHistoryDetailFragmentArgs(
  public val `history`: History,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionHistoryDetailFragmentArgs {
      // This is set before reading so that a Parcelable or Serializable History is resolved with
      // this class's loader.
      bundle.setClassLoader(TransactionHistoryDetailFragmentArgs::class.java.classLoader)
      val __history : History?
      if (bundle.containsKey("history")) {
        if (Parcelable::class.java.isAssignableFrom(History::class.java) ||
            Serializable::class.java.isAssignableFrom(History::class.java)) {
          __history = bundle.get("history") as History?
        } else {
          throw UnsupportedOperationException(History::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here rather than passing null into the
        // non-null property.
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      return TransactionHistoryDetailFragmentArgs(__history)
    }
  }
}
