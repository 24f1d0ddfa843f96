/*
 * Fills the held-ticket detail screen from one ticket value. It binds the ticket to the fragment's
 * binding, then sets each text view and shows or hides the optional sections. It reads the
 * fragment's binding, arguments, view model and host activity, so it may only run while the
 * fragment's view exists. A null ticket is ignored entirely, and the loading dialog is then left
 * open.
 */
package app.ticket.hold

import android.view.View
import app.dispatch.LoadingDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketDetailFragment
import app.model.Ticket

/**
 * Implementing Function1 lets an instance be passed wherever a (Ticket.Hold?) -> Unit callback is
 * expected.
 */
class UpdateDetailUiLambda(val fragment: HoldTicketDetailFragment) : Function1<Ticket.Hold?, Unit> {
    override fun invoke(ticket: Ticket.Hold?) {
        ticket?.let {
            val binding = (fragment).binding
            binding.setTicket(ticket)
            with(binding) {
                if (ticket.useCondition.isNullOrEmpty()) {
                    useCondition.visibility = View.GONE
                } else {
                    useCondition.apply {
                        visibility = View.VISIBLE
                        text = fragment.getString(R.string.ticket_hold_use_condition_label, ticket.useCondition)
                    }
                }
                textViewHoldTicketSaleTimes.text = fragment.getString(R.string.ticket_price_label_format, ticket.saleTimes)
                textViewHoldTicketPrice.text = ticket.formatPrice(fragment.requireContext())
                textViewHoldTicketUsableCount.text = fragment.getString(R.string.hold_ticket_detail_count, ticket.usableCount)
                val context = fragment.requireContext()
                val startAt = ticket.expireStartAt
                // A start date in the future shows the whole period, otherwise only the end date
                val expireText = if (startAt == null || !startAt.isAfter(org.threeten.bp.ZonedDateTime.now())) {
                    // No start date, or a start that is not in the future: only the end date is
                    // shown, in expireFormatter style. The result is null when there is no end
                    // date.
                    ticket.expireAt?.let { Ticket.expireFormatter.format(it) }
                } else {
                    // Future start: both dates are formatted with periodFormatter into
                    // ticket_detail_period_format. Without an end date, only the start is shown,
                    // formatted with startFormatter.
                    val expireEnd = ticket.expireAt?.let { Ticket.periodFormatter.format(it) }
                    if (expireEnd != null) {
                        context.getString(
                            R.string.ticket_detail_period_format,
                            Ticket.periodFormatter.format(startAt),
                            expireEnd,
                        )
                    } else {
                        Ticket.startFormatter.format(startAt)
                    }
                }
                // A null expireText, from a missing end date in either branch, falls back to the
                // no-expiry message.
                textViewHoldTicketExpireAt.text = expireText ?: fragment.getString(R.string.ticket_no_expire_date)
                // 開始日が将来の日付の場合は注意書きを表示
                ticket.expireStartAt?.let { expireStartAt ->
                    if (expireStartAt.isAfter(org.threeten.bp.ZonedDateTime.now())) {
                        // The date in the attention message uses ymdFormatter, not the formatters
                        // used in the period text above.
                        val formattedDate = Ticket.ymdFormatter.format(expireStartAt)
                        expireDateAttention.visibility = View.VISIBLE
                        expireDateAttention.text = fragment.getString(R.string.ticket_acquisition_expire_future_date_attention, formattedDate)
                    }
                }

                textViewHoldTicketCaution.text = if (ticket.caution.isNullOrEmpty()) {
                    fragment.getString(R.string.ticket_no_condition_or_caution_message)
                } else {
                    ticket.caution
                }

                textViewHoldTicketCurrentPaymentMerchant.text = fragment.getString(
                    R.string.ticket_payment_merchant_format,
                    ticket.paymentMerchant.safeName, ticket.paymentMerchant.address ?: "",
                    ticket.paymentMerchant.tel ?: "",
                    ticket.paymentMerchant.businessHours,
                )

                // A non-null but empty list still shows the button. The dialog then returns early
                // and shows no rows.
                if (ticket.usableMerchants != null) {
                    btnUsableMerchants.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // Nothing is passed to the dialog, because it reads the ticket from
                            // the activity-scoped view model itself.
                            UsableMerchantsDialogFragment().show(fragment.childFragmentManager, null)
                        }
                    }
                }

                btnHistory.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        fragment.openHistory(ticket)
                    }
                }

                // With visibleUse true, the activity's use button sets the transaction type and
                // then navigates to the QR screen. Otherwise the button and its spacer are hidden.
                if (fragment.args.visibleUse) {
                    spaceView.visibility = View.VISIBLE
                    fragment.holdActivity.showUseButton({
                        // This is set before navigating, so the value is already in the view model
                        // when the destination opens.
                        fragment.viewModel.transactionType = TransactionType.TICKET_HOLD_USE
                        jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.action_detail_to_qr)
                    }, false)
                } else {
                    spaceView.visibility = View.GONE
                    fragment.holdActivity.hideUseButton()
                }
            }
            fragment.holdActivity.loadingDialog.value.dismiss()
        }
    }
}
