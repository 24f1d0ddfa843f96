/*
 * Pushes a saved auto-reload setting into the auto-setting fragment's views. It dismisses the
 * helper, shows the on/off status, and writes the amount, the scheduled day and the next reload
 * date into their text fields. The amount goes both to the edit field and to showAmount, so the
 * two stay in step.
 */
package app.evvenex.reload

import app.model.MinaBankingAutoSettingInfo
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment

internal class ApplySettingLambda(
    private val fragment: MinaBankingReloadAutoSettingFragment
) : (MinaBankingAutoSettingInfo) -> Unit {
    override fun invoke(data: MinaBankingAutoSettingInfo) {
        fragment.apply {
            helper.dismiss()
            showSettingStatus(data.isUse)
            binding.editPrice.setText(AmountFormatter.format(data.amount))
            binding.confirmDayText.text = getString(
                R.string.mina_banking_reload_auto_setting_confirm_day_value,
                data.scheduleDay
            )
            showAmount(data.amount)
            // A null nextReloadAt falls back to the no-date string, so the date line is still
            // filled and never keeps an earlier value.
            val nextReloadText = data.nextReloadAt?.let { MinaBankingReloadAutoSettingFragment.formatNextReloadDate(it) }
                ?: getString(R.string.mina_banking_reload_auto_setting_confirm_next_reload_no_date)
            binding.nextReloadDateText.text = getString(
                R.string.mina_banking_reload_auto_setting_confirm_next_reload_date,
                nextReloadText
            )
        }
    }
}
