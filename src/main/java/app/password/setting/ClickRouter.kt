package app.password.setting

import android.view.View
import androidx.core.os.bundleOf
import app.billpayment.CommentSendAction
import app.clicklisteners.UtilityBillsDetailDialogFragment
import app.model.UnificationQrInfo
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment
import values.TransactionId

/**
 * Click listener shared by several screens: [kind] picks the action, [first] and [second] are the
 * values the screen hands it.
 */
class ClickRouter(val kind: Int, val first: Any?, val second: Any? = null) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // PaymentActivity.setCloseEnabled: the close button runs the given process.
            20 -> {
                @Suppress("UNCHECKED_CAST")
                (first as () -> Unit).invoke()
            }
            // BillPaymentCompleteFragment: sends the comment written after a bill payment.
            21 -> CommentSendAction(
                first as BillPaymentCompleteFragment,
                second as TransactionId
            ).invoke()
            // ActPayUtilityBillsCompleteFragment: the unification QR detail sheet, in its done form.
            22 -> {
                val sheet = UtilityBillsDetailDialogFragment().apply {
                    arguments = bundleOf(
                        UtilityBillsDetailDialogFragment.EXTRA_TAG to (first as UnificationQrInfo),
                        UtilityBillsDetailDialogFragment.EXTRA_IS_DONE_TAG to true
                    )
                }
                sheet.show(
                    (second as ActPayUtilityBillsCompleteFragment).childFragmentManager,
                    "ActPayUtilityBillsDetailBottomSheet"
                )
            }
            // TransactionHistoryFragment: a history row opens its detail.
            5 -> androidx.navigation.fragment.NavHostFragment.findNavController(first as androidx.fragment.app.Fragment)
                .navigate(app.history2.TransactionHistoryToDetailAction(second as jp.elrirel.wallet.model.History))
            // MerchantSearchTopFragment: the category search (its step is written in the history
            // package's click handler).
            14 -> app.history2.ClickActionHandler(14, first!!).onClick(view!!)
            // CouponAcquisitionInputFragment (CouponDetailBinder): the number button opens the count
            // dialog; the count chosen is bought (CouponInputAmountLambda).
            3 -> {
                val fragment = first as jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment
                val detail = second as jp.elrirel.wallet.model.Coupon.Detail
                val numDialog = dialog.CouponIssueNumDialog(fragment.requireActivity(), fragment.viewLifecycleOwner)
                numDialog.couponDetail = detail
                fragment.viewModel.acquisitionNum.value?.let { numDialog.currentNum = it }
                numDialog.listener = coupon.acquisition.CouponInputAmountLambda(fragment, detail)
                numDialog.show()
            }
            // CouponDetailBinder: a free coupon's "Get it free" takes one, the loading shown
            // (CouponDetailLoadLambda); PurchasedCouponHandler tells the result.
            4 -> app.coupon2.CouponDetailLoadLambda(
                first as jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity,
                second as jp.elrirel.wallet.model.Coupon.Detail
            ).invoke()
            // BankAccountDetailBottomSheet: "Delete this account" asks first, as the real-time bank's
            // sheet does; OK deletes the account (ReloadBankAccountAction).
            25 -> {
                val sheet = first as jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet
                dialog.ErrorDialog.ErrorDialogBuilder(sheet.requireContext()).apply {
                    setFormattedMessage(jp.elrirel.gifukankou.R.string.bank_account_detail_delete_confirm_dialog)
                    hasNegativeButton = true
                    positiveAction = app.bankpay.reload.ReloadBankAccountAction(second as jp.elrirel.wallet.model.BankAccount, sheet)
                }.show()
            }
            else -> throw IllegalStateException("ClickRouter: no action for kind $kind")
        }
    }
}
