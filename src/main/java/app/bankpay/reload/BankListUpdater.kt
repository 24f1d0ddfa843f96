/*
 * Observer that fills the bank list preview. It hides the section when the list is empty and shows
 * at most three banks. A "more" button that opens the full bank list appears only when there are
 * more than three banks.
 */
package app.bankpay.reload

import android.view.View
import androidx.navigation.fragment.findNavController
import banklist.BankItem
import com.xwray.groupie.GroupieAdapter
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment

class BankListUpdater(private val fragment: BankAccountListFragment) : Function1<List<Bank>?, Unit> {
  override fun invoke(v1: List<Bank>?) {
    val b = fragment
    // A null list throws NullPointerException here instead of being ignored.
    val initial = v1!!
    if (initial.isEmpty()) {
      b.binding.bankListLayout.visibility = View.GONE
    } else {
      // With five banks, the first three are shown and the button is visible. With three banks,
      // all are shown and the button is hidden.
      val bankList = if (initial.size <= 3) {
        b.binding.btnMoreBankList.visibility = View.GONE
        initial
      } else {
        // subList is a view backed by the incoming list, not a copy.
        val shortList = initial.subList(0, 3)
        b.binding.btnMoreBankList.visibility = View.VISIBLE
        b.binding.btnMoreBankList.setOnClickListener {
          b.findNavController().navigate(ActionBankAccountListToBankList())
        }
        shortList
      }
      b.binding.bankListLayout.visibility = View.VISIBLE
      val adapter = GroupieAdapter()
      b.binding.bankListView.adapter = adapter
      adapter.update(
        bankList.map { BankItem(it, null, true) }
      )
    }
  }
}
