/*
 * Routes the branch screen by the activity's current transaction type when a Boolean result
 * arrives, ignoring its value. Tutorial and identity status open their screens, and a reload loads
 * the account list. Registration opens only when a pincode is set; otherwise the pincode setting
 * screen is launched with PINCODE_ENABLE. Any other type does nothing.
 */
package app.bankpay.reload

import android.content.Intent
import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadBranchFragment
import kotlinx.coroutines.launch

class TransactionTypeObserver(
    private val fragment: BankPayReloadBranchFragment
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // The type is read from the activity on every call, so each result follows the type
        // current at that moment.
        when ((fragment.requireActivity() as BankPayReloadActivity).transactionTypeDelegate.value) {
            TransactionType.BANK_PAY_TUTORIAL -> NavUtils.navigate(fragment.findNavController(), R.id.action_branch_to_tutorial)
            TransactionType.BANK_PAY_IDENTIFY_STATUS -> {
                val activity = fragment.bankPayReloadActivity
                activity.navigate(TransactionType.IDENTIFY_STATUS, false)
            }
            TransactionType.BANK_PAY_RELOAD -> {
                val viewModel = fragment.viewModelLazy.value
                // Runs in the view model's scope; the result arrives through bankAccountsMutable,
                // not as a return value.
                viewModel.launch { findBankAccountList(viewModel) }
            }
            TransactionType.BANK_PAY_REGISTER, TransactionType.BANK_PAY_REGISTER_FROM_IDENTIFY -> {
                val activity = fragment.bankPayReloadActivity
                // A missing overall setting counts as no pincode and takes the pincode setting
                // path.
                if (activity.viewModel.overallSetting.value?.isPincodeSetting == true) {
                    activity.bankPayViewModel.prepareRegister()
                    activity.openRegister()
                } else {
                    // A pincode has to be set before registering
                    val type = TransactionType.PINCODE_ENABLE
                    val intent = Intent(activity, PincodeSettingActivity::class.java)
                    // The type is passed as an extra under EXTRA_TAG so the launched screen knows
                    // it is enabling a pincode.
                    intent.putExtra("EXTRA_TAG", type)
                    activity.pincodeLauncher.launch(intent)
                }
            }
            else -> Unit
        }
    }
}
