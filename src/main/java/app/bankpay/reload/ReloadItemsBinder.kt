/*
 * Fills the reload confirm screen from the confirm info. A non-empty balance list becomes list
 * rows plus an optional point description, and an empty list hides the whole reload item group. In
 * both cases the view model is refreshed and the layout is shown. Null info leaves the screen
 * untouched.
 */
package app.bankpay.reload

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.model.BankPayReloadConfirmInfo
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment

class ReloadItemsBinder(private val fragment: BankPayReloadConfirmFragment)
    : (BankPayReloadConfirmInfo?) -> Unit
{
    override fun invoke(v: BankPayReloadConfirmInfo?): Unit
    {
        v?.apply {
            fragment.binding.apply {
                if (reloadBalanceList.isNotEmpty())
                    listView.run {
                        // A new adapter is set on each call, so the previous rows are replaced,
                        // not merged.
                        adapter = GroupieAdapter()
                            .also {
                                it.update(reloadBalanceList.map { balance -> fragment.ReloadConfirmItem(balance) })
                            }
                        // Description of the first item that has one set; an empty one hides the text
                        val title =
                            reloadBalanceList.firstOrNull { balance -> balance.description != null }?.description
                        // When no balance has a description, title is null and the text is hidden
                        // as well.
                        if (title.isNullOrEmpty())
                            pointDescription.visibility = View.GONE
                        else
                        {
                            pointDescription.text = title
                            pointDescription.visibility = View.VISIBLE
                        }
                    }
                else
                    reloadItemGroup.visibility = View.GONE

                // The refresh and the layout reveal sit outside the if, so they run for both empty
                // and non-empty lists.
                fragment.viewModel.refresh()

                layout.visibility = View.VISIBLE
            }
        }
    }
}
