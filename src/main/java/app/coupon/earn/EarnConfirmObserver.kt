/*
 * Fills the earn-confirm screen of a BraveLorEarnConfirmFragment from a pair whose second element
 * is a list of GrantRecord.Read; null is ignored. It shows the first grant, the grant count and a
 * total taken from the view model's coupons. Depending on how many of 10 slots remain, it then
 * offers either adding a QR code or closing. Finally it dismisses the loading dialog and makes the
 * root view visible.
 */
package app.coupon.earn

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.model.GrantRecord
import app.format.formatAmount
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnConfirmFragment
import jp.elrirel.wallet.presentation.view.bravelor.earn.EarnSignal.COMPLETE
import jp.elrirel.wallet.presentation.view.bravelor.earn.EarnSignal.QR_MODIFY

class EarnConfirmObserver(private val fragment: BraveLorEarnConfirmFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Pair<*, *>?)?.let {
            fragment.apply {
                val (_, res2) = it
                val grants = res2 as List<GrantRecord.Read>

                binding.apply {
                    commonQrView.qrDescText.text = getString(R.string.commodity_coupon_earn_confirm_add_qr_desc)
                    // Indexing the first element throws on an empty list.
                    grants[0].let { grant ->
                        setItem(grant)
                        // The total comes from viewModel.coupons, not from grants: three coupons
                        // whose first has amount 500 give 3 × 500 = 1500.
                        titleView.text = getString(
                            R.string.commodity_coupon_earn_amount_format,
                            viewModel.run { (coupons.value?.size ?: 0) * (coupons.value?.firstOrNull()?.amount ?: 0L) }.formatAmount()
                        )
                        statusView.text = getString(R.string.commodity_coupon_payment_num_format, grants.size)
                        feeView.text = getString(R.string.commodity_coupon_payment_amount_unit_format, grant.amount.formatAmount(), grant.unit)
                    }

                    // remain is 10 minus the coupon count, so 7 coupons give 3; only exactly 0
                    // selects the no-remain branch.
                    val remain = 10L - (viewModel.coupons.value?.size ?: 0)
                    if (remain == 0L) {
                        commonQrView.qrNoRemainLayoutGroup.isVisible = true
                        commonQrView.qrModifyLayoutGroup.isGone = true
                        commonQrView.qrCloseButton.setOnClickListener {
                            // Closing finishes the hosting activity rather than navigating back.
                            activity?.finish()
                        }
                    } else {
                        commonQrView.qrNoRemainLayoutGroup.isGone = true
                        commonQrView.qrModifyLayoutGroup.isVisible = true
                        commonQrView.qrRemainText.text = getString(R.string.commodity_coupon_payment_input_add_qr_remain_format, remain)
                        commonQrView.qrAddButton.setOnClickListener {
                            viewModel.sendSignal(QR_MODIFY)
                        }
                    }

                    actionButton.setOnClickListener {
                        viewModel.sendSignal(COMPLETE)
                    }
                }
                earnActivity.apply {
                    loadingDialog.dismiss()
                }

                binding.rootView.isVisible = true
            }
        }
    }
}
