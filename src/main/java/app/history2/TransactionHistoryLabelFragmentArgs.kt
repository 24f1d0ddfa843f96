/*
 * Reads the label screen's navigation arguments back out of a Bundle under the keys "label",
 * "yearMonth" and "type", the same keys ActionTransactionHistoryChartToLabel writes. All three are
 * required and non-null. fromBundle checks them in that order, and the first one that is missing
 * or null throws IllegalArgumentException. A Label or BreakdownType class that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment.BreakdownType

public data class TransactionHistoryLabelFragmentArgs(
  public val label: Label,
  public val yearMonth: String,
  public val type: BreakdownType
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionHistoryLabelFragmentArgs {
      // Setting the app's class loader lets the Bundle unmarshal app classes such as Label and
      // BreakdownType.
      bundle.setClassLoader(TransactionHistoryLabelFragmentArgs::class.java.classLoader)
      val __label : Label?
      if (bundle.containsKey("label")) {
        if (Parcelable::class.java.isAssignableFrom(Label::class.java) ||
            Serializable::class.java.isAssignableFrom(Label::class.java)) {
          // Reading through get covers both the Parcelable and the Serializable case; a stored
          // value of another type fails the cast with ClassCastException.
          __label = bundle.get("label") as Label?
        } else {
          throw UnsupportedOperationException(Label::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, so the two
        // cases give different messages.
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      val __yearMonth : String?
      if (bundle.containsKey("yearMonth")) {
        __yearMonth = bundle.getString("yearMonth")
        if (__yearMonth == null) {
          throw IllegalArgumentException("Argument \"yearMonth\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"yearMonth\" is missing and does not have an android:defaultValue")
      }
      val __type : BreakdownType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(BreakdownType::class.java) ||
            Serializable::class.java.isAssignableFrom(BreakdownType::class.java)) {
          __type = bundle.get("type") as BreakdownType?
        } else {
          throw UnsupportedOperationException(BreakdownType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return TransactionHistoryLabelFragmentArgs(__label, __yearMonth, __type)
    }
  }
}
