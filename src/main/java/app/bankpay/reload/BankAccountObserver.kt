/*
 * Fills the reload input screen whenever a non-null bank account is observed. It binds the account
 * details, sets up the account buttons and builds the list of reloadable balances. Each balance is
 * matched against the view model's settings, a new Coin2 entry stands in when there is no match,
 * and one balance is preselected. Settings must be loaded before this runs. If the account has
 * nothing reloadable, an error dialog is shown instead of the list. In every case it then wires
 * the submit button, reveals the layout and triggers the presenter's load.
 */
package app.bankpay.reload

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.model.Coin2
import app.model.LogMessageException
import app.model.ProgramBugException
import app.rally.ClickHandler
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

class BankAccountObserver(
    private val fragment: BankPayReloadInputFragment
) : (BankAccount?) -> Unit {
    override fun invoke(account: BankAccount?) {
        // A null account leaves the screen unchanged.
        account ?: return

        fragment.binding.apply {
            accountInfoLayout.bind(account)

            // A null account list counts as zero, so the change-account border and button are
            // shown only with two or more accounts; nothing here hides them again.
            if (fragment.viewModel.bankAccounts.value?.size ?: 0 > 1) {
                accountInfoLayout.accountInfoBorder.visibility = View.VISIBLE
                accountInfoLayout.btnChangeAccount.visibility = View.VISIBLE
            }
            accountInfoLayout.btnAccountDetail.visibility = View.VISIBLE
            accountInfoLayout.btnAccountDetail.setOnClickListener(BankPayReloadNavigationListener(fragment, 1))
            accountInfoLayout.btnChangeAccount.setOnClickListener(ClickHandler(4, fragment, account))

            val listing = account.reloadableBalanceList
            // If the view model's settings are not loaded yet, this throws instead of drawing the
            // screen.
            val settings = fragment.viewModel.settings.value
                ?: throw ProgramBugException("BPチャージ：初期化処理を実行していないのに、画面表示処理が動いています。バグの可能性あり")
            // With a null or empty list no balance items are built, and the dialog's positive
            // button runs CloseNotReloadableAction.
            if (listing.isNullOrEmpty()) {
                val errorDialog = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                errorDialog.setFormattedMessage(R.string.bank_pay_reload_input_error_not_reloadable)
                errorDialog.positiveAction = CloseNotReloadableAction(fragment)
                errorDialog.show()

            } else {
                // Prefer the configured balance; otherwise build a coin entry from the account's balance
                val balances = listing.map { balance ->
                    settings.balances?.firstOrNull { balance.id == it.id }
                        ?: when (balance) {
                            is Coin2 -> Coin2(
                                id = balance.id,
                                name = balance.name,
                                progress = balance.progress
                            )
                            else -> throw LogMessageException("コイン以外のものをチャージしようとしています。要確認")
                        }
                }
                // Keeps the view model's earlier choice while its id is still listed, else takes
                // the first Coin2. For example, ids [3, 5] with selectedBalanceId 9 select id 3
                // when that entry is a coin. The result is null when neither rule matches.
                val selectedBalance = balances.firstOrNull { it.id == fragment.viewModel.selectedBalanceId } ?: balances.firstOrNull { it is Coin2 }
                // Every observed account gets a new adapter, which replaces the one on resultList.
                fragment.adapter = GroupieAdapter().also {
                    fragment.binding.resultList.adapter = it
                }
                fragment.items = ArrayList(balances.map { fragment.Item(it) })
                fragment.adapter?.update(fragment.items)

                if (selectedBalance != null) {
                    fragment.selectBalance(selectedBalance, force = true)
                }
            }

            submitButton.setOnClickListener(BankPayReloadClickListener(fragment, 1))

            // The layout is revealed and presenter.load runs in both branches, including after the
            // error dialog has been shown.
            fragment.binding.layout.visibility = View.VISIBLE
            fragment.presenter.load()
        }
    }

}
