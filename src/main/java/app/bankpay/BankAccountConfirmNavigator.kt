/*
 * Observes bank-pay access info: a non-null value makes the confirm fragment navigate to the bank
 * redirect confirm screen, and a null value is ignored.
 */
package app.bankpay

import androidx.navigation.fragment.findNavController
import app.model.BankPayAccessInfo
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterConfirmFragment

internal class BankAccountConfirmNavigator(private val fragment: BankAccountRegisterConfirmFragment) : (BankPayAccessInfo?) -> Unit {
    override fun invoke(bankPayAccessInfo: BankPayAccessInfo?) {
        bankPayAccessInfo?.let { NavUtils.navigate(fragment.findNavController(), R.id.action_bank_account_register_confirm_to_bank_redirect_confirm) }
    }
}
