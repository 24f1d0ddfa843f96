/*
 * Describes the navigation from the history screen to a transaction's detail screen. It carries
 * one History under the key "history", stored as Parcelable when History implements it and as
 * Serializable otherwise. If History implements neither, getArguments throws. Equality and hashing
 * delegate to the History itself.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import java.io.Serializable

class TransactionHistoryToDetailAction(val history: History): NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(History::class.java)) {
            result.putParcelable("history", this.history as Parcelable)
        } else {
            // This check runs only after the Parcelable check fails, so a class implementing both
            // is always stored as Parcelable.
            if (!Serializable::class.java.isAssignableFrom(History::class.java)) {
                throw UnsupportedOperationException(History::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("history", this.history as Serializable)
        }

        return result
    }

    override fun getActionId(): Int {
        return R.id.action_transaction_history_to_detail
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other != null && this.javaClass == other.javaClass) {
            val action = other as TransactionHistoryToDetailAction
            return this.history == action.history
        } else {
            return false
        }
    }

    /**
     * Delegates to History's own hashCode, which matches equals comparing only the history.
     */
    override fun hashCode(): Int {
        return this.history.hashCode()
    }

    override fun toString(): String {
        return "ActionTransactionHistoryToDetail(history=" + this.history + ")"
    }
}
