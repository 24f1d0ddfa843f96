/*
 * Fills the payment-confirm screen from the grant list in the second half of the pair and ignores
 * the first half. It shows the first grant's amounts, the coupon count and the view-model totals,
 * and lists the payable groups as summary rows. It hides the modify and confirm-label views and
 * wires the slider to ConfirmSlideListener, so completing the slide starts the purchase.
 */
package app.coupon

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.dispatch.SummaryRowItem
import app.model.GrantRecord
import app.util.AmountFormatter
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment

class ConfirmStateRenderer(val confirmFragment: BraveLorPaymentConfirmFragment) : (Pair<Pair<Number, Number>?, List<GrantRecord.Read>>?) -> Unit {
    override fun invoke(pair: Pair<Pair<Number, Number>?, List<GrantRecord.Read>>?) {
        // A null pair leaves the screen untouched, and an empty grant list throws at grantRead!!.
        if (pair == null) return
        val fragment = confirmFragment
        val grants = pair.second
        val grantRead = grants.firstOrNull()
        fragment.binding.bindItem(grantRead)
        fragment.binding.backButton.setOnClickListener(ClickHandler(26, fragment))
        fragment.binding.totalAmount.setText(AmountFormatter.format(fragment.viewModel.totalAmount()))
        fragment.binding.paymentAmount.setText(fragment.getString(R.string.commodity_coupon_payment_amount_format, AmountFormatter.format(grantRead!!.amount)))
        fragment.binding.grantAmount.setText(fragment.getString(R.string.commodity_coupon_payment_grant_amount_format, AmountFormatter.format(grantRead.firstBalanceAmount()), grantRead.firstBalanceHtmlUrl()))
        fragment.binding.couponNum.setText(fragment.getString(R.string.commodity_coupon_payment_num_format, grants.size))
        fragment.binding.grantLabel.setText(fragment.getString(R.string.commodity_coupon_payment_grant_label, grantRead.firstBalanceHtmlUrl()))
        fragment.binding.grantTotalAmount.text = AmountFormatter.format(fragment.viewModel.grantTotalAmount())

        // Each payable group becomes one SummaryRowItem in a new adapter; if paymentAmounts or its
        // groups are null, the list is left as it was.
        fragment.viewModel.paymentAmounts?.payableGroups?.let { groups -> fragment.binding.commonPaymentDetail.let {
            val adapter = GroupieAdapter()
            it.balanceList.adapter = adapter
            it.balanceList.visibility = View.VISIBLE
            adapter.update(groups.map(::SummaryRowItem))
        }}

        fragment.binding.commonPaymentDetail.modifyLayoutGroup.visibility = View.GONE
        fragment.binding.commonPaymentSlideArea.confirmLabel.visibility = View.GONE
        // A new listener replaces any earlier one on each render.
        fragment.binding.commonPaymentSlideArea.sliderButton.listener = ConfirmSlideListener(fragment)
        fragment.binding.layout.visibility = View.VISIBLE
    }
}
