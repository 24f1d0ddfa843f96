/*
 * Shows a modal number-entry dialog in which the user picks a count of tickets: either how many
 * sets to acquire, or how many held tickets to use. The caller sets the ticket, the starting count
 * and the callback, then calls showDialog. showDialog builds the AlertDialog from the single
 * inflated binding, works out the upper limit from the ticket, and starts collecting the input
 * text. Each typed value is parsed and checked against the limit, which enables or disables OK and
 * sets the error text, and is then written back formatted. Confirming parses the text once more,
 * stores it in amount and passes it to the callback.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.launchIn
import app.databinding.DialogCouponAcquisitionNumBinding
import app.dispatch.clearError
import app.dispatch.clearErrorIcon
import app.dispatch.toFlowWithDistinctCondition
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model.Ticket
import androidx.lifecycle.lifecycleScope
import ui.disable
import ui.enable
import app.util.AmountFormatter

/**
 * kind selects the flow: TICKET_ISSUE builds the acquisition dialog, and any other value, not only
 * TICKET_USE, takes the usage path in buildDialog.
 */
class TicketUseCountDialog(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val kind: Int,
) {
    companion object {
        // Dialog kinds: choosing how many ticket sets to acquire, or how many tickets to use
        private const val TICKET_ISSUE = 0
        private const val TICKET_USE = 1
        /**
         * Upper bound for the usage count however many tickets are held, so 150 usable tickets
         * still allow at most 99.
         */
        private const val ABSOLUTE_LIMIT = 99L
    }

    /**
     * Every kind inflates the same layout. The binding is created once per instance and reused on
     * every showing, and construction throws IllegalStateException through error() when no
     * LayoutInflater is available.
     */
    val binding = when (kind) {
        TICKET_ISSUE -> ContextCompat.getSystemService(context, LayoutInflater::class.java)?.let {
            DialogCouponAcquisitionNumBinding.inflate(it)
        } ?: error("チケット購入ダイアログの生成でエラーが発生しました。")
        TICKET_USE -> ContextCompat.getSystemService(context, LayoutInflater::class.java)?.let {
            DialogCouponAcquisitionNumBinding.inflate(it)
        } ?: error("チケット選択ダイアログの生成でエラーが発生しました。")
        else -> ContextCompat.getSystemService(context, LayoutInflater::class.java)?.let {
            DialogCouponAcquisitionNumBinding.inflate(it)
        } ?: error("チケット購入ダイアログの生成でエラーが発生しました。")
    }
    /**
     * Starting value placed in the input. The OK button overwrites it with the parsed entry, so
     * showing the same instance again starts from the last confirmed count.
     */
    @JvmField var amount = 1L
    /**
     * Recomputed by each buildDialog call; null means no upper limit, in which case amountFlow
     * only requires a positive amount.
     */
    var limit: Long? = null
    /**
     * Must hold a Ticket.HoldSummary for the usage path and a Ticket.Sale for the acquisition path
     * before showDialog; null triggers error(), and another subtype fails the cast with
     * ClassCastException.
     */
    @JvmField
    var ticketDetail: Ticket? = null
    /**
     * Called only from the OK button with the confirmed amount; cancelling never calls it.
     */
    var listener: ((Long) -> Unit)? = null
    /**
     * Used for an entry of zero, or a non-positive one when there is no limit; clears the input's
     * error and greys out OK for every kind.
     */
    fun disablePositiveButton(alertDialog: AlertDialog) {
        when (kind) {
            TICKET_USE -> {
                binding.couponNumInput.clearError()
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            }
            else -> {
                binding.couponNumInput.clearError()
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            }
        }
    }
    /**
     * Called when the entry is in range; also clears the layout's error message, which the
     * over-limit branch of amountFlow sets.
     */
    fun clearErrorAndEnable(alertDialog: AlertDialog) {
        binding.couponNumLayout.error = null
        binding.couponNumInput.clearError()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).enable()
    }
    private fun buildDialog(): AlertDialog {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        when {
            kind != TICKET_ISSUE -> {
                val holdDetail = (ticketDetail as Ticket.HoldSummary?) ?: error(
                    "チケット発行枚数のダイアログでエラー。Coupon.Detailがnullです。コードでちゃんと渡しているか確認してください。"
                )
                // Example: usableCount 3 gives limit 3, and usableCount 150 gives 99.
                limit = minOf(ABSOLUTE_LIMIT, holdDetail.usableCount)
                val noticeText = limit?.let { context.getString(R.string.ticket_use_count_dialog_overview, it.toString()) }
                    ?: context.getString(R.string.ticket_use_count_un_limit_dialog_overview)
                binding.noticeText.text = noticeText
                binding.couponNumInput.setText(amount.toString())
                moveCursorToEnd()
                val positiveButtonLabel: String = context.getString(R.string.dialog_ok)
                val builder = AlertDialog.Builder(context).apply {
                    setView(binding.root)
                    // Reads the text again at click time rather than relying on the last flow
                    // value, then stores and reports it and asks the activity window to hide the
                    // keyboard.
                    setPositiveButton(positiveButtonLabel) { _, _ ->
                        amount = AmountFormatter.parse(binding.couponNumInput.text.toString())
                        listener?.invoke(amount)
                        setAdjustResize()
                    }
                    setNegativeButton(this@TicketUseCountDialog.context.getString(R.string.dialog_cancel)) { _, _ ->
                        setAdjustResize()
                    }
                    // Back presses and outside taps cannot dismiss the dialog, so it closes only
                    // through the two buttons, both of which call setAdjustResize.
                    setCancelable(false)
                }
                return builder.create()
            }
            else -> {
                val maxSetCount = context.resources.getInteger(R.integer.ticket_one_time_max_set_count).toLong()
                val ticket = (ticketDetail as Ticket.Sale?) ?: error(
                    "チケット発行セット数のダイアログでエラー。Ticket.Saleがnullです。コードでちゃんと渡しているか確認してください。"
                )
                // The per-user limit is capped by the integer resource: with userLimit 10 and a
                // resource value of 5 the limit is 5. A null userLimit leaves limit null, so the
                // unlimited notice text is shown.
                limit = ticket.userLimit?.let { minOf(it.toLong(), maxSetCount) }
                val noticeText = if (ticket.isFree) {
                    limit?.let { context.getString(R.string.ticket_acquisition_num_dialog_overview_free_ticket, it.toString()) }
                        ?: context.getString(R.string.ticket_acquisition_num_un_limit_dialog_overview_free_ticket)
                } else {
                    limit?.let { context.getString(R.string.ticket_acquisition_num_dialog_overview, it.toString()) }
                        ?: context.getString(R.string.ticket_acquisition_num_un_limit_dialog_overview)
                }
                binding.noticeText.text = noticeText
                binding.couponNumInput.setText(amount.toString())
                moveCursorToEnd()
                val positiveButtonLabel: String = when {
                    ticket.isFree -> context.getString(R.string.ticket_acquisition_num_dialog_free_ticket_positive_button)
                    else -> context.getString(R.string.dialog_ok)
                }
                val builder = AlertDialog.Builder(context).apply {
                    setView(binding.root)
                    setPositiveButton(positiveButtonLabel) { _, _ ->
                        amount = AmountFormatter.parse(binding.couponNumInput.text.toString())
                        listener?.invoke(amount)
                        setAdjustResize()
                    }
                    setNegativeButton(this@TicketUseCountDialog.context.getString(R.string.dialog_cancel)) { _, _ ->
                        setAdjustResize()
                    }
                    setCancelable(false)
                }
                return builder.create()
            }
        }
    }
    fun showDialog() {
        when (kind) {
            TICKET_USE -> {
                val dialog = buildDialog().apply {
                    // The collection runs in the owner's lifecycleScope, which outlives the
                    // dialog, and flowWithLifecycle pauses it while the owner is below STARTED.
                    val job = binding.couponNumInput.toFlowWithDistinctCondition()
                        .amountFlow(this@TicketUseCountDialog, this)
                        .flowWithLifecycle(lifecycleOwner.lifecycle)
                        .launchIn(lifecycleOwner.lifecycleScope)
                    // Cancels the input collection when the dialog closes, so it stops touching
                    // the binding and this dialog's buttons; the next showDialog starts a new job.
                    setOnDismissListener { job.cancel() }
                }
                // Set before show so the keyboard opens together with the dialog.
                setAdjustPan(dialog)
                dialog.show()
            }
            else -> {
                val dialog = buildDialog().apply {
                    val job = binding.couponNumInput.toFlowWithDistinctCondition()
                        .amountFlow(this@TicketUseCountDialog, this)
                        .flowWithLifecycle(lifecycleOwner.lifecycle)
                        .launchIn(lifecycleOwner.lifecycleScope)
                    setOnDismissListener { job.cancel() }
                }
                setAdjustPan(dialog)
                dialog.show()
            }
        }
    }
    /**
     * Asks the host activity's window to keep the keyboard hidden once a button is pressed; does
     * nothing when context is not an Activity.
     */
    fun setAdjustResize() {
        when (kind) {
            TICKET_USE -> (context as? Activity)?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            else -> (context as? Activity)?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
    }
    /**
     * Sets a keyboard state flag on the dialog's own window, requesting that the keyboard be
     * visible when the dialog appears.
     */
    private fun setAdjustPan(dialog: AlertDialog) {
        when (kind) {
            TICKET_USE -> dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            else -> dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
    // Checks each entered amount against the limit, updates the error state and rewrites the input text
    private fun Flow<String>.amountFlow(owner: TicketUseCountDialog, alertDialog: AlertDialog): Flow<Unit> = map { data ->
        val amount = AmountFormatter.parse(data)
        // With a limit of 5: 3 enables OK and clears errors, 0 disables OK without a message, and
        // 7 or any negative value shows the over-limit message and disables OK.
        owner.limit?.also {
            if (amount > 0 && amount <= it) {
                clearErrorAndEnable(alertDialog)
            } else if (amount == 0L) {
                disablePositiveButton(alertDialog)
            } else {
                binding.couponNumLayout.error = context.getString(R.string.ticket_use_count_limit_over_message, it.toString())
                binding.couponNumInput.clearErrorIcon()
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).disable()
            }
        } ?: run {
            // Without a limit, any positive amount is accepted and anything else disables OK.
            if (amount > 0) {
                clearErrorAndEnable(alertDialog)
            } else {
                disablePositiveButton(alertDialog)
            }
        }
        // Writes back the formatted, trimmed form of the parsed amount. setText puts the cursor at
        // the start, so it is then moved to the end to keep typing natural.
        owner.binding.couponNumInput.setText(AmountFormatter.format(amount).trim())
        owner.moveCursorToEnd()
    }
    /**
     * Every kind places the cursor after the last character; a null text is skipped.
     */
    fun moveCursorToEnd() {
        when (kind) {
            TICKET_USE -> binding.couponNumInput.text?.let {
                binding.couponNumInput.setSelection(it.length)
            }
            else -> binding.couponNumInput.text?.let {
                binding.couponNumInput.setSelection(it.length)
            }
        }
    }

    /** The acquisition screen's names for the ticket, the starting count and the decided callback. */
    var ticket: Ticket?
        get() = ticketDetail
        set(value) { ticketDetail = value }

    /**
     * Alias of amount under the acquisition screen's name; set it before showing to choose the
     * starting count.
     */
    var currentNum: Long
        get() = amount
        set(value) { amount = value }

    /**
     * Alias of listener; assigning either name replaces the same callback.
     */
    var onDecided: ((Long) -> Unit)?
        get() = listener
        set(value) { listener = value }

    /** Shows the dialog (the shared click dispatcher's name for showDialog). */
    fun show() = showDialog()
}
