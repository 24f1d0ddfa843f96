/*
 * Fills the confirm screen from a confirmed reload amount. It sets the amount label, binds the tap
 * area so that it submits this amount, and lists each confirmed balance with its offset.
 */
package app.base

import app.model.ComBankConfirmReloadAmount
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import format.toAmountString
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment

class ConfirmReloadDetailsObserver(
  private val fragment: ComBankReloadConfirmFragment
) : (ComBankConfirmReloadAmount?) -> Unit {
  override fun invoke(response: ComBankConfirmReloadAmount?) {
    response?.let {
      with(fragment) {
        // The formatted input amount is directly followed by the yen string, with no separator
        // between them.
        binding.amountText.text = String.format(
          "%s%s",
          response.inputAmount.toAmountString(),
          getString(R.string.yen)
        )
        // Each new response replaces the listener, so a tap always submits the latest response.
        binding.clickArea.setOnClickListener {
          ConfirmReloadAction(fragment, response).invoke()
        }
        val offsetAdapter = reloadActivity.itemSet
        // A fresh adapter is attached on every response, so the list is rebuilt rather than diffed
        // against the old one.
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.itemList.adapter = adapter
        // Each confirmed balance is paired with the offset that the activity's itemSet resolves
        // for that balance's id.
        adapter.update(
          response.confirmBalances.map {
            ComBankReloadConfirmFragment.ConfirmItem(
              it,
              offsetAdapter.resolveOffset(it.id)
            )
          }
        )
      }
    }
  }
}
