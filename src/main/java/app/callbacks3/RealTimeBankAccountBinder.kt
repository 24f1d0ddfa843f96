/*
 * Shows a non-null account in the account info layout and hides its detail button there. A null
 * account is ignored.
 */
package app.callbacks3

import androidx.core.view.isVisible
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment

/**
 * 銀行口座情報を画面に反映するコールバック
 */
class RealTimeBankAccountBinder(private val fragment: RealTimeBankReloadConfirmFragment) : (RealTimeBankAccount?) -> Unit {
    override fun invoke(account: RealTimeBankAccount?) {
        account?.let {
            fragment.binding.accountInfoLayout.setAccount(it)
            fragment.binding.accountInfoLayout.btnAccountDetail.isVisible = false
        }
    }
}
