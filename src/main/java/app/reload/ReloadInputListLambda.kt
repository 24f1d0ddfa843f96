/*
 * Fills the input screen from a wallet–merchant pair: it shows the merchant name, builds one list
 * item per reloadable coin, installs a new adapter and selects a default item, or shows a close
 * dialog when the merchant has no reloadable coins.
 */
package app.reload

import com.xwray.groupie.GroupieAdapter
import app.model.Coin2
import app.model.Merchant2
import model.Wallet as Wallet2
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment

class ReloadInputListLambda(
    private val fragment: ReloadInputFragment
) : ((Pair<Wallet2, Merchant2>?) -> Unit) {
    override fun invoke(result: Pair<Wallet2, Merchant2>?) {
        // A null pair leaves the screen unchanged.
        if (result != null) {
            val (wallet, merchant) = result
            fragment.binding.descText.text = merchant.name ?: ""
            val coins = merchant.reloadableCoins
            if (!coins.isNullOrEmpty()) {
                // Each coin uses the wallet's balance with the same id when there is one,
                // otherwise a new Coin2 with that id and name.
                val listings = coins.map { listing ->
                    wallet.balances
                        ?.find { it.id == listing.id }
                        ?: Coin2(id = listing.id, name = listing.name.orEmpty())
                }
                val currentBalanceId = fragment.viewModel.balanceId
                val currentCoin = listings.find { it.id == currentBalanceId }
                // The currently selected balance id wins; otherwise the first Coin2 in the list;
                // if neither exists nothing is selected.
                val defaultItem = currentCoin ?: listings.find { it is Coin2 }
                val newAdapter = GroupieAdapter()
                // The adapter is stored on the fragment before being attached and filled with
                // items.
                fragment.itemAdapter = newAdapter
                fragment.binding.itemList.adapter = newAdapter
                fragment.items = listings.map { fragment.ItemViewModel(fragment.requireContext(), it) }
                fragment.itemAdapter?.update(fragment.items)
                defaultItem?.let { fragment.selectItem(it, true) }
            } else {
                val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
                builder.setFormattedMessage(R.string.error_not_reloadable)
                builder.showCloseDialog()
            }
        }
    }
}
