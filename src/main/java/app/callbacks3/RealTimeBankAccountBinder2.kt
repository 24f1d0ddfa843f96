/*
 * Observer callback that fills RealTimeBankReloadInputFragment with the chosen account and the
 * balances it can be charged into. Each reloadable listing becomes the wallet's matching balance
 * or a bare Coin. These are shown as BalanceItem rows, and one is preselected. When nothing is
 * reloadable, a dialog that runs CloseActivityHandler is shown instead. Both paths end by wiring
 * the main button and hiding loading.
 */
package app.callbacks3

import androidx.core.view.isVisible
import com.xwray.groupie.GroupieAdapter
import app.model.Coin
import app.model.LogMessageException
import app.model.ProgramBugException
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment
import jp.elrirel.wallet.model.RealTimeBankAccount

class RealTimeBankAccountBinder2(private val fragment: RealTimeBankReloadInputFragment) : (RealTimeBankAccount?) -> Unit {
    override fun invoke(account: RealTimeBankAccount?) {
        account ?: return

        fragment.binding.accountInfoLayout.account = account
        fragment.binding.accountInfoLayout.btnAccountDetail.isVisible = true
        fragment.binding.accountInfoLayout.btnAccountDetail.setOnClickListener(InputFragmentClickListener(fragment, 1))

        val reloadable = account.getReloadableBalanceList()
        // The view model's user info must already be loaded; otherwise a ProgramBugException is
        // thrown before any list is built.
        val wallet = fragment.viewModel.userInfoView.value
            ?: throw ProgramBugException("リアルタイム口振：初期化処理を実行していないのに、画面表示処理が動いています。バグの可能性あり")

        when {
            !reloadable.isNullOrEmpty() -> {
                // Use the wallet's own balance where it exists; otherwise only coins may be charged.
                val items = reloadable.map { listing ->
                    wallet.balances?.firstOrNull { it.id == listing.id }
                        ?: if (listing is Coin) {
                            Coin(
                                id = listing.id,
                                name = listing.name,
                                progress = listing.progress
                            )
                        } else {
                            // This throw escapes invoke, so the button wiring, the layout reveal
                            // and the loading hide below never run.
                            throw LogMessageException("コイン以外のものをチャージしようとしています。要確認")
                        }
                }
                // Preselection prefers selectedBalanceId, then the first coin. For example, with
                // no matching id and items [point, coin], the coin is selected. With no coin,
                // nothing is selected.
                val firstItem = items.firstOrNull { it.id == fragment.viewModel.selectedBalanceId }
                    ?: items.firstOrNull { it is Coin }

                fragment.adapter = GroupieAdapter()
                fragment.binding.recyclerView.adapter = fragment.adapter
                fragment.items = items.map { fragment.BalanceItem(it) }
                fragment.adapter?.setItems(fragment.items)

                if (firstItem != null) {
                    fragment.selectBalance(firstItem, true)
                }
            }

            else -> {
                ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).run {
                    setFormattedMessage(R.string.real_time_bank_reload_input_error_not_reloadable)
                    positiveAction = CloseActivityHandler(fragment)
                    show()
                }
            }
        }

        fragment.binding.fab.setOnClickListener(InputFragmentButtonListener(fragment, 1))

        fragment.binding.layout.isVisible = true
        fragment.loadingController().hideLoading()
    }
}
