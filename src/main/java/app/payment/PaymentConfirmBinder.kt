/*
 * Fills the payment confirm screen once a (key, merchant) pair arrives. It binds the merchant
 * card, applies the limit-mode look, and shows the entered amount and the payable balance groups.
 * It spins the confirm view and wires the modify and slide controls. Last, it reveals the layout
 * and dismisses the loading dialog.
 */
package app.payment

import android.animation.ObjectAnimator
import android.view.View
import app.compat.ContextCompatHelper
import app.util.AmountFormatter
import com.xwray.groupie.GroupieAdapter
import app.model.Merchant2
import app.dispatch.SummaryRowItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment

class PaymentConfirmBinder(private val fragment: PaymentConfirmFragment) : (Pair<String, Merchant2>?) -> Unit {

    override fun invoke(it: Pair<String, Merchant2>?) {
        // A null pair returns before anything is bound, so the loading dialog stays open.
        if (it == null) return
        val merchant = it.second
        fragment.binding.setCardModel(merchant)
        // In limit mode the background gets the practice color and both practice notes become
        // visible. Nothing here resets them.
        if (fragment.viewModel.isLimitEnabled()) {
            fragment.binding.layout.setBackgroundColor(
                ContextCompatHelper.getColor(
                    fragment.requireActivity(),
                    R.color.background_practice_mode
                )
            )
            fragment.binding.practiceOverview.visibility = View.VISIBLE
            fragment.binding.practiceAmountAttention.visibility = View.VISIBLE
        }
        // If there is no payment state, the label shows 0.
        fragment.binding.labelC.text = AmountFormatter.format(
            fragment.viewModel.paymentState?.inputPayAmount ?: 0
        )
        // Turns the view from -360 to -180 degrees, a half turn over 500 ms.
        ObjectAnimator.ofFloat(
            fragment.binding.paymentConfirmView,
            View.ROTATION,
            -360f,
            -180f
        ).apply {
            duration = 500
            start()
        }
        val balanceGroups =
            fragment.viewModel.paymentState?.payableGroups()
        // With no groups, the balance list keeps whatever adapter and visibility it already had.
        if (balanceGroups != null) {
            // Each call attaches a new adapter.
            val adapter = GroupieAdapter()
            fragment.binding.commonPaymentDetail.balanceList.adapter = adapter
            fragment.binding.commonPaymentDetail.balanceList.visibility = View.VISIBLE
            adapter.update(balanceGroups.map {
                SummaryRowItem(it)
            })
        }
        fragment.binding.commonPaymentDetail.modifyLayoutGroup.visibility = View.VISIBLE
        // Modify finishes the whole payment activity, not just this fragment.
        fragment.binding.commonPaymentDetail.modifyButton.setOnClickListener {
            fragment.paymentActivity.finish()
        }
        fragment.binding.sliderLayout.submitButton.setListener(PaymentSliderListener(fragment))
        fragment.binding.layout.visibility = View.VISIBLE
        // The dialog is dismissed only after everything is bound.
        fragment.paymentActivity.loadingDialog.dismiss()
    }

}
