/*
 * Observer that draws the reload history. A null or empty list shows the no-history layout and a
 * placeholder amount. Otherwise it shows the total, sorts the entries newest first, splits
 * consecutive entries into runs by day of month with one date header per run, and replaces the
 * list. The progress bar is hidden at the end in every case.
 */
package app.bankpay.reload

import android.view.View
import app.model.BankPayReloadHistory
import app.util.AmountFormatter
import com.xwray.groupie.Section as ChartGroupsUpdate
import com.xwray.groupie.GroupieAdapter
import app.history2.DateHeaderItem
import jp.elrirel.gifukankou.R
import org.threeten.bp.ZonedDateTime

class TransactionHistoryUpdater(private val fragment: BankPayReloadHistoryFragment) : Function1<List<BankPayReloadHistory>?, Unit> {
  override fun invoke(v1: List<BankPayReloadHistory>?) {
    val b = fragment
    val result = v1
    if (result.isNullOrEmpty()) {
      b.binding.noHistoryLayout.visibility = View.VISIBLE
      b.binding.transactionHistoryList.visibility = View.GONE
      b.binding.amountText.text = b.getString(R.string.bank_pay_reload_history_no_amount)
    } else {
      val binding = b.binding
      // The sum is a Long starting at 0, so for example amounts of 1000 and 500 display as the
      // formatted 1500.
      val totalAmount = result.fold(0L) { sum, it -> sum + it.amount }
      binding.amountText.text = AmountFormatter.format(totalAmount)
      val viewModel = b.viewModel
      // Split the newest-first history into runs that share the same day of month
      val groups = ArrayList<List<BankPayReloadHistory>>()
      var rows = ArrayList<BankPayReloadHistory>()
      var date: ZonedDateTime? = null
      for (item in result.sortedWith(TransactionDateComparator())) {
        // Only the day of month is compared, so entries at 14:00 and 09:00 on the 5th share one
        // run. An entry whose time is null starts a new run unless the previous entry's time was
        // also null.
        if (date?.dayOfMonth != item.transactionAt?.dayOfMonth) {
          // The first entry has no open run yet, so there is nothing to close.
          if (date != null) {
            groups.add(rows)
          }
          rows = ArrayList()
          date = item.transactionAt
        }
        rows.add(item)
      }
      // The last run is added after the loop. It is never empty, because result holds at least one
      // entry.
      groups.add(rows)

      val adapter = GroupieAdapter()
      b.binding.transactionHistoryList.adapter = adapter
      adapter.update(groups.map { y ->
        val header = DateHeaderItem(y[0].transactionAt)
        ChartGroupsUpdate(
          header,
          y.map { z ->
            b.HistoryItem(z, y.last() == z)
          }
        )
      })
      b.binding.noHistoryLayout.visibility = View.GONE
      b.binding.transactionHistoryList.visibility = View.VISIBLE
    }
    // This runs on both branches, so the spinner shown for a reload is cleared either way.
    b.binding.progressbar.visibility = View.GONE
  }
}
