/*
 * Renders the home balance card from a wallet and settings pair, once for each pair it is invoked
 * with. A null pair leaves the card untouched, so its progress bar stays up. Otherwise the
 * progress bar is hidden, and the header shows either the summed available balance or a hide
 * label, depending on the top-balance setting. Click handlers are then attached and the card
 * components are made visible.
 */
package app.home.inject

import android.view.View
import app.model.OverallSetting
import app.model.Point
import app.model.Wallet
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class BalanceCardBinder( private val homeFragment: HomeFragment ) : Function1<Pair<Wallet, OverallSetting>?, Unit> {
    override fun invoke( pair: Pair<Wallet, OverallSetting>? ) {
        val fragment = homeFragment
        if (pair != null) {
            val wallet = pair.first
            val setting = pair.second
            fragment.binding.balanceCardProgressbar.visibility = View.GONE
            // A missing app setting counts as showing the balance.
            var isBalancShow = setting.appSetting?.isShowBalanceTop ?: true

            if (isBalancShow) {
                var sum = 0L
                val balances = wallet.balances
                // Only balances that AmountFormatter.availableBalances returns for this context
                // are summed; a null balance list leaves the sum at 0.
                val froBalances = balances?.let { AmountFormatter.availableBalances(fragment.requireContext(), it) }
                froBalances?.forEach {
                    sum += it.startAt
                }
                fragment.binding.headerText.text = AmountFormatter.formatAmount(sum).trim()


                val list = balances?.filterIsInstance<Point>()
                var n = list?.size
                fragment.binding.thirdText.text = fragment.requireContext().getString(R.string.home_balance_detail_label)

            } else {
                fragment.binding.headerText.text = fragment.getString(R.string.home_balance_hide_amount_label)

                // When hidden, the third text is only switched to the hide label if it isn't
                // already showing the detail label.
                if (fragment.binding.thirdText.text != fragment.requireContext().getString(R.string.home_balance_detail_label)) {
                    fragment.binding.thirdText.text = fragment.getString(R.string.home_balance_hide_amount_label)
                }
            }

            fragment.binding.fifthIcon.setOnClickListener {
                fragment.comingSoon()
            }
            fragment.binding.rootLayout.setOnClickListener {
                // Each update sets a new listener that holds that update's wallet.
                fragment.showBalanceDetail(wallet)
            }
            fragment.binding.balanceCardViewComponents.visibility = View.VISIBLE
        }
    }
}
