/*
 * Fills the confirm screen when the observed pair arrives, using only its second element, the
 * coupon detail. It writes the detail, the view model's payment and the used points into the
 * binding. It also wires the use and modify buttons to navigation on the owner, attaches
 * SlideConfirmListener to the slide button and reveals the layout last. A null pair leaves the
 * screen untouched.
 */
package coupon.acquisition

import android.view.View
import app.util.AmountFormatter
import app.dispatch.SummaryRowItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment
import kotlin.jvm.internal.Lambda
import com.xwray.groupie.GroupieAdapter

internal class ConfirmFragmentBindLambda(
    private val owner: CouponAcquisitionConfirmFragment
) : Lambda<Unit>(1), (Pair<*, Coupon.Detail>?) -> Unit {

    override fun invoke(it: Pair<*, Coupon.Detail>?) {
        it?.let {
            val couponDetail = it.second
            val binding = owner.binding
            binding.setCouponDetail(couponDetail)

            // Free coupons replace the label and button text; paid coupons keep the text the
            // layout already has.
            if (couponDetail.isFree) {
                binding.codeText.text =
                    owner.getString(R.string.coupon_acquisition_num_label_free_coupon)
                binding.useButton.text =
                    owner.getString(R.string.coupon_acquisition_change_amount_link_free_coupon)
            }
            binding.useButton.setOnClickListener {
                owner.navigateToInputAmount()
            }

            val paymentInfo = owner.viewModel.payment
            // A missing payment or amount falls back to 0L before formatting. A missing used
            // points value likewise becomes 0, which is shown as the string "0".
            binding.descriptionText.text = AmountFormatter.format(paymentInfo?.inputPayAmount ?: 0L)
            binding.priceText.text =
                owner.getString(R.string.coupon_detail_price_format, couponDetail.showPrice())
            val usedPoints = owner.viewModel.usedPoints.value ?: 0L
            binding.validText.text = owner.getString(R.string.coupon_acquisition_num_format, usedPoints.toString())

            // The balance list stays hidden unless payment info exists and yields payable groups;
            // each group becomes one SummaryRowItem in a fresh adapter.
            paymentInfo?.payableGroups()?.let { payableGroups ->
                val itemAdapter = GroupieAdapter()
                binding.commonPaymentDetail.balanceList.adapter = itemAdapter
                binding.commonPaymentDetail.balanceList.visibility = View.VISIBLE
                itemAdapter.setItems(payableGroups.map {
                    SummaryRowItem(it)
                })
            }

            binding.commonPaymentDetail.modifyLayoutGroup.visibility = View.VISIBLE
            binding.commonPaymentDetail.modifyButton.setOnClickListener {
                owner.navigateToPayment()
            }
            binding.commonPaymentSlideArea.confirmLabel.visibility = View.GONE
            binding.commonPaymentSlideArea.slideButton.setListener(
                SlideConfirmListener(
                    owner,
                    couponDetail
                )
            )

            binding.layout.visibility = View.VISIBLE
        }
    }

}
