package app.bankpay.reload

import app.databinding.BankAccountBinding6
import app.databinding.ExtendedFabListBinding
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

// The names AccountInfoBinder and ReloadItemsBinder give the reload confirm's views and view model.

/** The account card at the top of the confirm (the included account info card). */
val ExtendedFabListBinding.accountInfoLayout: BankAccountBinding6 get() = appBar

/** The reload's balances are on screen: the progress shown since the amount was sent ends. */
fun BankPayReloadViewModel.refresh() {
    inProgressMutable.value = false
}
