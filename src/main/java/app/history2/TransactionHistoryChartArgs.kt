/*
 * Holds the chart screen's navigation arguments: a breakdown type and a year-month string.
 * fromBundle rebuilds them from the keys "type" and "yearMonth", which
 * TransactionHistoryToChartAction writes. It throws IllegalArgumentException when a key is missing
 * or holds null, and UnsupportedOperationException when the type class is neither Parcelable nor
 * Serializable. equals and hashCode compare both fields, so two instances with the same type and
 * month are interchangeable.
 */
package app.history2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import java.io.Serializable
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment

class TransactionHistoryChartArgs(
        val breakdownType: TransactionHistoryFragment.BreakdownType,
        val yearMonth: String
): NavArgs {
    /** The breakdown (out or in) the chart shows. */
    val type: TransactionHistoryFragment.BreakdownType get() = breakdownType

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionHistoryChartArgs {
            val type: TransactionHistoryFragment.BreakdownType?
            if (!BundleHelper.hasBundleKey("bundle", bundle, TransactionHistoryChartArgs::class.java, "type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(TransactionHistoryFragment.BreakdownType::class.java) && !Serializable::class.java.isAssignableFrom(TransactionHistoryFragment.BreakdownType::class.java)) {
                throw UnsupportedOperationException(TransactionHistoryFragment.BreakdownType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A value of another class under "type" fails this cast with a ClassCastException,
                // not one of the messages below.
                type = bundle.get("type") as TransactionHistoryFragment.BreakdownType?
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    val yearMonth: String?
                    if (bundle.containsKey("yearMonth")) {
                        yearMonth = bundle.getString("yearMonth")
                        if (yearMonth == null) {
                            throw IllegalArgumentException("Argument \"yearMonth\" is marked as non-null but was passed a null value.")
                        }
                        return TransactionHistoryChartArgs(type, yearMonth)
                    } else {
                        throw IllegalArgumentException("Required argument \"yearMonth\" is missing and does not have an android:defaultValue")
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other != null && this.javaClass == other.javaClass) {
            val args = other as TransactionHistoryChartArgs
            return (if (this.breakdownType != args.breakdownType) {
                false
            } else {
                this.yearMonth == args.yearMonth
            })
        } else {
            return false
        }
    }

    /**
     * Uses the usual 31-multiplier combination over the same two fields that equals compares, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = this.breakdownType.hashCode()
        result = 31 * result + this.yearMonth.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransactionHistoryChartFragmentArgs(type=" + this.breakdownType + ", yearMonth=" + this.yearMonth + ")"
    }
}
