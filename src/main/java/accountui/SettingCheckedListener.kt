package accountui

import android.widget.CompoundButton
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment

/** A switch/check box listener whose kind says which screen's setting the change belongs to. */
class SettingCheckedListener(private val kind: Int, private val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            // The auto reload switch: the confirmation shows the on/off texts and the pending
            // setting takes the new state.
            4 -> (target as MinaBankingReloadAutoSettingFragment).apply {
                showSettingStatus(isChecked)
                viewModel.pendingAutoSetting = viewModel.pendingAutoSetting.copy(isUse = isChecked)
            }
        }
    }
}
