/*
 * Shows the bank selection list, or an empty-state layout when the list is empty; clicking a row
 * opens that bank's branch list. The loading indicator is hidden after every call, even for a null
 * list, which leaves both layouts unchanged.
 */
package app.bankpay

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.items.BankItem
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment

internal class BankListUpdater(private val fragment: BankSelectFragment) : (List<Bank>?) -> Unit {
    override fun invoke(banks: List<Bank>?) {
        banks?.let {
            val f = fragment
            if(banks.isEmpty()){
                f.binding.listLayout.bankListView.visibility = View.GONE
                f.binding.listLayout.noBankLayout.visibility = View.VISIBLE
            }else{
                // A fresh adapter is attached on every non-empty update, so no rows from an
                // earlier list carry over.
                val itemAdapter = GroupieAdapter()
                f.binding.listLayout.bankListView.adapter = itemAdapter
                // The last bank in the list is shown without a divider
                itemAdapter.update(banks.map { b -> BankItem(b,BankSelectOnBankClick(f,b),!banks.last().equals(b)) })
                f.binding.listLayout.bankListView.visibility = View.VISIBLE
                f.binding.listLayout.noBankLayout.visibility = View.GONE
            }
        }
        fragment.bankPayActivity().hideLoading()
    }
}
