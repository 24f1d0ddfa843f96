package accountui

import android.widget.CompoundButton
import app.callbacks2.UnusePointAction
import app.callbacks2.UsePointAction
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment
import kotlinx.coroutines.launch

/** A switch/check box listener whose kind says which screen's setting the change belongs to. */
class SettingCheckedListener(private val kind: Int, private val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            // The hometown tax balance input's "Use points" switch, when it differs from the choice
            // held: the amounts take or leave the points and the page shows them ("Paid from"), the
            // page keeps the switch, and the choice is saved (its usePoint then redraws the header).
            2 -> (target as FenviFenBalancePaymentInputFragment).viewModel.let { viewModel ->
                if (viewModel.usePoint.value != isChecked) {
                    viewModel.paymentAmounts?.let { if (isChecked) it.useAllPoints() else it.useNoPoints() }
                    viewModel.updateScreen()
                    viewModel.balanceCheckedData.value = isChecked
                    viewModel.launch { if (isChecked) UsePointAction(viewModel).run() else UnusePointAction(viewModel).run() }
                }
            }
            // The auto reload switch: the confirmation shows the on/off texts and the pending
            // setting takes the new state.
            4 -> (target as MinaBankingReloadAutoSettingFragment).apply {
                showSettingStatus(isChecked)
                viewModel.pendingAutoSetting = viewModel.pendingAutoSetting.copy(isUse = isChecked)
            }
        }
    }
}
