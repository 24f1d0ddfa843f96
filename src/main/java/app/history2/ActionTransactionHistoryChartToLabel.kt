/*
 * Builds the navigation action from the history chart to one label's breakdown, carrying the
 * label, the year-month string and the breakdown type. getArguments packs them into a Bundle under
 * the keys "label", "yearMonth" and "type". TransactionHistoryLabelFragmentArgs.fromBundle reads
 * those same keys back, so they must stay in step.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment.BreakdownType

public data class ActionTransactionHistoryChartToLabel(
  public val label: Label,
  public val yearMonth: String,
  public val type: BreakdownType
) : NavDirections {

  override fun getArguments(): Bundle {
    val __result = Bundle()
    // The test is on the declared class, not the instance. Parcelable is tried before
    // Serializable, and a class that is neither throws here when the arguments are built.
    if (Parcelable::class.java.isAssignableFrom(Label::class.java)) {
      __result.putParcelable("label", this.label as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(Label::class.java)) {
      __result.putSerializable("label", this.label as Serializable)
    }
    else {
      throw UnsupportedOperationException(Label::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putString("yearMonth", this.yearMonth)
    // BreakdownType gets the same Parcelable-then-Serializable choice as label, and the same
    // exception if it fits neither.
    if (Parcelable::class.java.isAssignableFrom(BreakdownType::class.java)) {
      __result.putParcelable("type", this.type as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(BreakdownType::class.java)) {
      __result.putSerializable("type", this.type as Serializable)
    }
    else {
      throw UnsupportedOperationException(BreakdownType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  override fun getActionId(): Int = R.id.action_transaction_history_chart_to_label
}

/** The chart's navigation to a label's breakdown, under the name the chart observer uses. */
typealias TransactionHistoryChartToLabelAction = ActionTransactionHistoryChartToLabel
