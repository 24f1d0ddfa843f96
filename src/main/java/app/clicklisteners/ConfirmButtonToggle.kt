package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment
import app.util.ActivityResultUtil

class ConfirmButtonToggle(
    val balanceDetailFragment: ActPayUtilityBillsBalanceDetailFragment
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        val binding = balanceDetailFragment.binding
        // The sheet starts the button disabled: it is usable while it is shown.
        binding.btnToConfirm.isEnabled = it
        // Shows or hides the confirm button through ActivityResultUtil instead of setting
        // visibility directly.
        if (it) {
            ActivityResultUtil.show(binding.btnToConfirm)
        } else {
            ActivityResultUtil.hide(binding.btnToConfirm)
        }
    }
}
