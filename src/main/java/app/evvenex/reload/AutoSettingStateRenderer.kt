/*
 * Renders the auto-reload tab from a nullable auto-setting info by showing exactly one of three
 * layouts. Null shows the not-registered layout. When isUse is true, the registered-and-on layout
 * is filled with account info, auth expiry, schedule day and amount. When isUse is false, the
 * registered-and-off layout gets its amount input prepared. Every branch sets all three
 * visibilities, so no earlier state lingers. Account info and auth expiry are read from the view
 * model at call time, so they appear only if already loaded.
 */
package app.evvenex.reload

import android.view.View
import app.model.MinaBankingAutoSettingInfo
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity

class AutoSettingStateRenderer(
    private val fragment: MinaBankingReloadAutoTabFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as MinaBankingAutoSettingInfo?
        if (p1 != null) {
            if (p1.isUse) {
                fragment.binding.run {
                    passwordInput.setAccountInfo(fragment.viewModel.accountInfoLiveData.value)
                    // The expiry area is made visible only when a date exists; otherwise its
                    // visibility is left unchanged.
                    fragment.viewModel.authExpireDateLiveData.value?.let {
                        passwordInput.expireAuthDate.text = fragment.getString(
                            R.string.mina_banking_reload_auth_expire_date_format,
                            it.format(MinaBankingReloadActivity.DATE_FORMATTER)
                        )
                        passwordInput.expireAuthArea.visibility = View.VISIBLE
                    }
                    // scheduleDay is passed as the single format argument of the interval string.
                    messageText.text = fragment.getString(R.string.mina_banking_reload_auto_interval_value, p1.scheduleDay)
                    // The title is the amount formatted by AmountFormatter, followed by the yen
                    // string.
                    titleText.text =
                        StringBuilder(AmountFormatter.format(p1.amount))
                            .append(fragment.getString(R.string.yen))
                    autoReloadNotRegisterLayout.visibility = View.GONE
                    autoReloadRegisteredAndSettingOnLayout.visibility = View.VISIBLE
                    autoReloadRegisteredAndSettingOffLayout.visibility = View.GONE
                }
            } else {
                fragment.binding.run {
                    // The off branch prepares amountInput instead of passwordInput, and leaves the
                    // message and title texts untouched.
                    amountInput.setAccountInfo(fragment.viewModel.accountInfoLiveData.value)
                    fragment.viewModel.authExpireDateLiveData.value?.let {
                        amountInput.expireAuthDate.text = fragment.getString(
                            R.string.mina_banking_reload_auth_expire_date_format,
                            it.format(MinaBankingReloadActivity.DATE_FORMATTER)
                        )
                        amountInput.expireAuthArea.visibility = View.VISIBLE
                    }
                    autoReloadNotRegisterLayout.visibility = View.GONE
                    autoReloadRegisteredAndSettingOnLayout.visibility = View.GONE
                    autoReloadRegisteredAndSettingOffLayout.visibility = View.VISIBLE
                }
            }
        } else {
            // Null means nothing is registered, so neither input is touched.
            fragment.binding.run {
                autoReloadNotRegisterLayout.visibility = View.VISIBLE
                autoReloadRegisteredAndSettingOnLayout.visibility = View.GONE
                autoReloadRegisteredAndSettingOffLayout.visibility = View.GONE
            }
        }
    }
}
