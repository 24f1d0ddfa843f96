/*
 * Gives history entries a sort order for the history list.
 */
package app.bankpay.reload

import app.model.BankPayReloadHistory
import app.model.PayCodeUtils

import java.util.Comparator

/** Orders history entries newest first. */
class TransactionDateComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    // The arguments are swapped, so later times sort first. Any T that is not a
    // BankPayReloadHistory throws ClassCastException.
    return PayCodeUtils.compareNullable((o2 as BankPayReloadHistory).transactionAt, (o1 as BankPayReloadHistory).transactionAt)
  }
}
