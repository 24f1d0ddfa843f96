/*
 * Renders a fetched bill on the confirm screen. For non-null data it stops loading and binds the
 * summary, merchant detail, due date and amount. If the view model has screen info, it also
 * rebuilds the balance list. Then it shows the root view and tints and labels the status badge by
 * bill status. Last it picks the controls: an unpaid bill gets the payment area, the agreement
 * toggle and the pay button, and any other status gets only the home button. Each call sets the
 * listeners again and attaches a new adapter.
 */
package app.billpayment

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.GroupieAdapter
import app.history2.ClickActionHandler
import app.model.BillPaymentInfo
import app.model.BillPaymentStatus
import app.util.AmountFormatter
import app.wallet.ui.ClickHandler
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import payment.balance.CommonBalanceAreaItem

class ConfirmDetailsRenderer(private val fragment: BillPaymentConfirmFragment) :
    (BillPaymentInfo?) -> Unit {
    override fun invoke(data: BillPaymentInfo?) {
        // A null value renders nothing and leaves the loading indicator running.
        if (data != null) {
            (fragment.requireActivity() as BillPaymentActivity).stopLoading()

            fragment.binding.setSummary(data)
            fragment.binding.setDetail(data.merchant)

            fragment.binding.limitDateText.text =
                data.limitDate.format(BillPaymentActivity.DATE_FORMAT)
            fragment.binding.amountText.text = AmountFormatter.format(data.amount)

            // Without screenInfo both showBillInfo and the balance list are skipped, but the
            // status, the buttons and the root view are still set up below.
            val screenInfo = fragment.viewModel.screenInfo
            if (screenInfo != null) {
                fragment.viewModel.showBillInfo(data, screenInfo)

                // Listings come from the view model's current billInfo, not from data, and are
                // filtered by screenInfo. A null bill or null listings gives an empty list, which
                // skips the balance area.
                val allListings = fragment.viewModel.billInfo.value?.let { billPaymentInfo ->
                    billPaymentInfo.merchant.listings
                        ?.let(screenInfo::filterAvailable)
                        .orEmpty()
                }.orEmpty()

                if (allListings.isNotEmpty()) {
                    // Listings are grouped by runtime class, giving one CommonBalanceAreaItem per
                    // class in order of first appearance. For example, three listings of two
                    // classes give two items.
                    val newItems = allListings
                        .groupBy { it::class }
                        .map { (_, allItems) ->
                            val context = fragment.requireContext()
                            fragment.viewModel.balanceAreaMode()
                            CommonBalanceAreaItem(
                                context,
                                allItems,
                                screenInfo.expireAt,
                                2,
                                false,
                            )
                        }
                    fragment.balanceItems = newItems

                    // A new adapter is attached on every call, so a repeated render replaces the
                    // list instead of appending to it.
                    GroupieAdapter().apply {
                        fragment.binding.commonPaymentArea.balanceList.adapter = this
                        fragment.binding.commonPaymentArea.balanceList.visibility = View.VISIBLE
                        update(newItems)
                    }
                }
            }

            fragment.binding.rootView.visibility = View.VISIBLE

            // PAID and FINISHED share the paid colour and label. Each other status has its own
            // pair.
            val (color, text) = when (data.status) {
                BillPaymentStatus.UNPAID -> {
                    R.color.bill_payment_status_unpaid to R.string.bill_payment_status_unpaid
                }
                BillPaymentStatus.PAID, BillPaymentStatus.FINISHED -> {
                    R.color.bill_payment_status_paid to R.string.bill_payment_status_paid
                }
                BillPaymentStatus.CANCELED -> {
                    R.color.bill_payment_status_canceled to R.string.bill_payment_status_canceled
                }
                BillPaymentStatus.EXPIRED -> {
                    R.color.bill_payment_status_expired to R.string.bill_payment_status_expired
                }
            }

            fragment.binding.statusText.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    color
                )
            )

            fragment.binding.statusText.text = fragment.getString(text)

            // Only UNPAID shows the payment area and the pay button. Every other status hides both
            // and shows the home button instead.
            val paymentReady = data.status == BillPaymentStatus.UNPAID
            if (paymentReady) {
                fragment.binding.commonPaymentArea.root.visibility = View.VISIBLE

                // Applies the agreement value already stored in the view model, so a re-render
                // keeps it. A null value leaves the toggle as it is.
                val isChecked = fragment.viewModel.agreementChecked.value
                if (isChecked != null) {
                    fragment.applyAgreement(isChecked)
                }

                fragment.binding.commonPaymentArea.toggle.setOnCheckedChangeListener(
                    CheckedChangeListener(0, fragment)
                )
                fragment.binding.commonPaymentArea.detailButton.setOnClickListener(
                    ClickHandler(29, fragment)
                )

                // The pay and home buttons are never both visible: each branch shows one and hides
                // the other.
                fragment.binding.fabPayment.visibility = View.VISIBLE
                fragment.binding.fabPayment.setOnClickListener(
                    ClickActionHandler(20, fragment)
                )

                fragment.binding.fabHome.visibility = View.GONE
            } else {
                fragment.binding.commonPaymentArea.root.visibility = View.GONE
                fragment.binding.fabPayment.visibility = View.GONE

                fragment.binding.fabHome.visibility = View.VISIBLE
                fragment.binding.fabHome.setOnClickListener(
                    ClickDispatcher(1, fragment)
                )
            }
        }
    }
}
