package app.bankpay.reload

import app.databinding.BankAccountBinding6
import app.databinding.EditSearchBinding
import app.model.Listing
import jp.elrirel.wallet.model.BankAccount

// The names BankAccountObserver gives the reload input's views, fragment members and actions.

/** The account card at the top of the reload input (the included account info card). */
val EditSearchBinding.accountInfoLayout: BankAccountBinding6 get() = toolbarInclude

/** The whole input screen, shown once an account is bound. */
val EditSearchBinding.layout get() = rootLayout

/** The card's account detail button, its change-account button and the border between them. */
val BankAccountBinding6.btnAccountDetail get() = primaryButton
val BankAccountBinding6.btnChangeAccount get() = secondaryButton
val BankAccountBinding6.accountInfoBorder get() = divider

/** Shows [account] on the card. */
fun BankAccountBinding6.bind(account: BankAccount) = setBankAccount(account)

/** A balance row of the input. */
fun BankPayReloadInputFragment.Item(balance: Listing) = AccountItem(balance)

/** Marks [balance] as the one reloaded; [force] also starts watching the amount field. */
fun BankPayReloadInputFragment.selectBalance(balance: Listing, force: Boolean) = applyBalance(balance, force)

/** The not-reloadable dialog's OK: the reload is left. */
fun CloseNotReloadableAction(fragment: BankPayReloadInputFragment) = CloseActivityAction(fragment.bankPayActivity)

/** The input's loading: the account and its balances are on screen, so the spinner shown since the view was made goes. */
class BankPayReloadInputPresenter(private val fragment: BankPayReloadInputFragment) {
    fun load() = fragment.bankPayActivity.hideProgress()
}

val BankPayReloadInputFragment.presenter get() = BankPayReloadInputPresenter(this)

/** A coin entry built from an account's reloadable balance: its id, name and remaining reload amount. */
fun Coin2(id: Long, name: String, progress: Long) = app.model.Coin2(id = id, name = name).also { it.progress = progress }

/** The confirm screen's host, as its complete dialog's close action names it. */
val jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment.reloadActivity get() = bankPayReloadActivity

/** The reload is done: the flow ends as the return-to-top dialog ends it. */
fun jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity.finishReload() = finishWithResult()
