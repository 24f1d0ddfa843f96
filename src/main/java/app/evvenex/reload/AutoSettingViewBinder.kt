/*
 * Fills the auto-reload setting screen from a setting that may be null, wires up its listeners,
 * and only then reveals the content by hiding the progress bar. A null setting falls back to
 * defaults: the switch is on, the day is 1 and the amount is 0. Edits to the amount travel from
 * distinctTextFlowWithTolerance into EditPriceFlowCollector, which is collected in lifecycleScope.
 */
package app.evvenex.reload

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.flowWithLifecycle
import app.reload.distinctTextFlowWithTolerance
import app.dispatch.setupClearIcon
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import app.model.MinaBankingAutoSettingInfo
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment
import accountui.SettingCheckedListener
import app.banking.reload.ReloadClickListener
import app.clicklisteners.ClickHandler

internal class AutoSettingViewBinder(
    private val fragment: MinaBankingReloadAutoSettingFragment
) : (MinaBankingAutoSettingInfo?) -> Unit {
    override fun invoke(setting: MinaBankingAutoSettingInfo?) {
        fragment.apply {
            // A null setting turns the switch on by default.
            val isUse = setting?.isUse ?: true
            binding.autoReloadSwitch.isChecked = isUse
            binding.autoReloadSwitch.setOnCheckedChangeListener(SettingCheckedListener(4, this))
            showSettingStatus(isUse)

            // Builds labels for days 1 to 31, each followed by the localized day unit, so list
            // index 0 is day 1 and index 30 is day 31.
            val intervalDays = (1..31).map { "$it${getString(R.string.mina_banking_reload_auto_setting_interval_day_unit)}" }
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                intervalDays
            )
            binding.intervalDayDropdown.setAdapter(adapter)
            binding.intervalDayDropdown.setOnItemClickListener(IntervalDayItemClickListener(adapter, this))
            val scheduleDay = setting?.scheduleDay ?: 1
            // The label is built the same way as the list items, so it matches one entry. The
            // false argument keeps AutoCompleteTextView from filtering the dropdown on this
            // programmatic set.
            binding.intervalDayDropdown.setText(
                "$scheduleDay${getString(R.string.mina_banking_reload_auto_setting_interval_day_unit)}",
                false
            )

            val editPriceFlow = binding.editPrice.distinctTextFlowWithTolerance(1000L)
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
            // restarts collection when it returns there.
            EditPriceFlowCollector(editPriceFlow, this).flowWithLifecycle(lifecycle)
                .launchIn(lifecycleScope)
            binding.editPriceLayout.setupClearIcon()
            // The same listener class serves the back and set buttons, told apart by its second
            // argument.
            binding.backButton.setOnClickListener(AutoSettingClickListener(this, 0))
            binding.balanceButton.setOnClickListener(ClickHandler(24, this))
            binding.accountButton.setOnClickListener(ReloadClickListener(23, this))
            val amount = setting?.amount ?: 0L
            // With no setting, the amount is 0 and is formatted like any other amount.
            binding.editPrice.setText(AmountFormatter.format(amount))
            showAmount(amount)
            binding.confirmDayText.text = getString(
                R.string.mina_banking_reload_auto_setting_confirm_day_value,
                scheduleDay
            )
            val nextReloadText = setting?.nextReloadAt?.let { MinaBankingReloadAutoSettingFragment.formatNextReloadDate(it) }
                ?: getString(R.string.mina_banking_reload_auto_setting_confirm_next_reload_no_date)
            binding.nextReloadDateText.text = getString(
                R.string.mina_banking_reload_auto_setting_confirm_next_reload_date,
                nextReloadText
            )
            binding.fabSetting.setOnClickListener(AutoSettingClickListener(this, 1))

            // These are hidden and shown only after every view above is filled, so the screen
            // never appears half set.
            binding.progressbar.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
        }
    }
}
