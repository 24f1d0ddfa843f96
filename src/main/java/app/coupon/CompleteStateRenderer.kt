/*
 * Fills the payment-complete screen from a pair. The first half holds two numbers shown as the
 * balance before and after. The second half is the grant list: its first grant supplies the amount
 * texts and its size the coupon count. After binding, it reveals the layout, plays the activity's
 * completion animation and dismisses the loading dialog that ConfirmSlideListener showed when the
 * slide finished.
 */
package app.coupon

import android.view.View
import app.model.GrantRecord
import analytics.screen.showPaymentCompleteAnim
import app.util.AmountFormatter
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentCompleteFragment

class CompleteStateRenderer(val completeFragment: BraveLorPaymentCompleteFragment) : (Pair<Pair<Number, Number>, List<GrantRecord.Read>>?) -> Unit {
    override fun invoke(pair: Pair<Pair<Number, Number>, List<GrantRecord.Read>>?) {
        // A null pair leaves the screen untouched.
        if (pair == null) return
        val fragment = completeFragment
        val scoreEpoch = pair.first
        val grants = pair.second
        val grantRead = grants.firstOrNull()
        fragment.binding.bindItem(grantRead)
        fragment.binding.totalAmount.setText(AmountFormatter.format((fragment.viewModel.totalAmount())))
        // grantRead!! requires at least one grant, and an empty list throws here.
        fragment.binding.paymentAmount.setText(fragment.getString(R.string.commodity_coupon_payment_amount_format, AmountFormatter.format(grantRead!!.amount)))
        fragment.binding.grantAmount.setText(fragment.getString(R.string.commodity_coupon_payment_grant_amount_format, AmountFormatter.format(grantRead.firstBalanceAmount()), grantRead.firstBalanceHtmlUrl()))
        fragment.binding.couponNum.setText(fragment.getString(R.string.commodity_coupon_payment_num_format, grants.size))
        val balance = grantRead.grantedBalances
        val title = if (balance == null) {
            null
        } else {
            balance.firstOrNull()
        }
        // With no granted balances, the name falls back to an empty string.
        fragment.binding.balanceName.text = title?.getName() ?: ""
        // toLong drops fractions, so a before value of 1500.7 shows as 1500.
        fragment.binding.balanceBefore.setText(AmountFormatter.format(scoreEpoch.first.toLong()))
        fragment.binding.balanceAfter.setText(AmountFormatter.format(scoreEpoch.second.toLong()))
        fragment.binding.backButton.setOnClickListener(ClickHandler(25, fragment))
        fragment.binding.layout.visibility = View.VISIBLE
        // Both casts require the host activity to be BraveLorPaymentActivity.
        showPaymentCompleteAnim((fragment.requireActivity() as BraveLorPaymentActivity).binding.completeAnimation)
        val loadingDialog = (fragment.requireActivity() as BraveLorPaymentActivity).loadingDialog
        loadingDialog.dismiss()
    }
}
