/*
 * Describes the navigation from the history screen to the chart. It carries the breakdown type
 * under "type" and the month under "yearMonth", the keys TransactionHistoryChartArgs.fromBundle
 * reads back. equals and hashCode compare both fields, so two actions for the same type and month
 * are equal.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import java.io.Serializable

class TransactionHistoryToChartAction(
        val breakdownType: TransactionHistoryFragment.BreakdownType,
        val yearMonth: String
): NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first and Serializable second. If the type class implements neither,
        // building the bundle throws.
        if (Parcelable::class.java.isAssignableFrom(TransactionHistoryFragment.BreakdownType::class.java)) {
            result.putParcelable("type", this.breakdownType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TransactionHistoryFragment.BreakdownType::class.java)) {
                throw UnsupportedOperationException(TransactionHistoryFragment.BreakdownType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("type", this.breakdownType as Serializable)
        }

        result.putString("yearMonth", this.yearMonth)
        return result
    }

    /**
     * Selects the graph action this direction runs. Navigating with it passes the bundle from
     * getArguments.
     */
    override fun getActionId(): Int {
        return R.id.action_transaction_history_to_chart
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other != null && this.javaClass == other.javaClass) {
            val action = other as TransactionHistoryToChartAction
            if (this.breakdownType != action.breakdownType) {
                return false
            } else {
                return this.yearMonth == action.yearMonth
            }
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = this.breakdownType.hashCode()
        result = 31 * result + this.yearMonth.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTransactionHistoryToChart(type=" + this.breakdownType + ", yearMonth=" + this.yearMonth + ")"
    }

}
