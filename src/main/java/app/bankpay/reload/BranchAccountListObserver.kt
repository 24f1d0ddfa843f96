/*
 * Decides where the branch screen goes once the bank account list arrives. An empty or null list
 * opens account registration. Otherwise the pincode navigator starts a reload with the first
 * account, and is given one action that opens reload input and one that finishes the activity.
 */
package app.bankpay.reload

import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadBranchFragment

class BranchAccountListObserver(
    private val fragment: BankPayReloadBranchFragment
) : (List<BankAccount>?) -> Unit {
    override fun invoke(list: List<BankAccount>?) {
        if (list == null || list.isEmpty()) {
            // No bank account yet: go to the registration screen
            NavUtils.navigate(fragment.findNavController(), R.id.action_branch_to_bank_account_register)
        } else {
            val activity = fragment.bankPayReloadActivity
            val current = list.first()
            // Without a loaded app setting this returns, so neither screen opens and the pincode
            // flow never starts.
            val overallSetting = activity.viewModel.overallSetting.value?.appSetting ?: return
            activity.pincodeNavigator.navigate(activity, TransactionType.BANK_PAY_RELOAD, overallSetting,
                activity.pincodeResultObserverLazy.value,
                NavigateToReloadInputAction(activity, current),
                FinishActivityAction(activity)
            )
        }
    }
}
