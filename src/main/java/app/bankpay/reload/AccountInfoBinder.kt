/*
 * Binds a non-null bank account into the confirm fragment's account info layout, then hides the
 * detail button, change button and border so the account is shown without those controls; a null
 * account changes nothing.
 */
package app.bankpay.reload

import android.view.View
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment

class AccountInfoBinder(private val fragment: BankPayReloadConfirmFragment)
    : (BankAccount?) -> Unit
{
    override fun invoke(v: BankAccount?): Unit
    {
        v?.apply {
            fragment.binding.apply {
                accountInfoLayout.apply {
                    bind(v)

                    btnAccountDetail.visibility = View.GONE
                    btnChangeAccount.visibility = View.GONE
                    accountInfoBorder.visibility = View.GONE
                }
            }
        }
    }
}
