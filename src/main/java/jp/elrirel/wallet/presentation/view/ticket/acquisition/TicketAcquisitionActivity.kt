/*
 * Runs the ticket acquisition detail screen, reading how it was launched from the intent: the
 * transaction type, a deep-link "id" query, or a ticket extra. It sets up the toolbar and turns
 * the view model's one-shot events into sounds, error dialogs and navigation. The count picker and
 * the purchase confirmation are dialogs whose callbacks either push the chosen count into the view
 * model or launch the acquisition there. The loading dialog is shown before that work and
 * dismissed by the event observers. Leaving goes through finishWithFirstTab or
 * finishWithSecondTab, which hand a tab position back to the caller or, after a deep link, to a
 * newly started TicketActivity.
 */
package jp.elrirel.wallet.presentation.view.ticket.acquisition

import app.ticket.hold.BaseHoldActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.databinding.FabToolbarBinding
import dialog.ErrorDialog
import dialog.TicketUseCountDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.Ticket
import app.dispatch.LoadingDialog
import app.measurement.VersionCheck

class TicketAcquisitionActivity : BaseHoldActivity() {

    lateinit var binding: FabToolbarBinding
    private val viewModel: TicketAcquisitionViewModel by viewModels()
    /**
     * Read once, on first use, from the "EXTRA_TRANSACTION_TYPE_TAG" extra, using the typed
     * getSerializableExtra overload on Tiramisu and later. The non-null cast throws if the extra
     * is missing, so every launch must supply it.
     */
    val transactionType: TransactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) intent.getSerializableExtra(
            "EXTRA_TRANSACTION_TYPE_TAG",
            TransactionType::class.java
        ) as TransactionType
        else intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as TransactionType
    }
    private val queryId: String? by lazy { intent.data?.getQueryParameter("id") }
    private val ticketId: Long by lazy { intent.getLongExtra("EXTRA_TICKET_ID", -1) }
    /** The ticket id of a deep link (its "id" query) and of a normal launch (-1 when none). */
    val businessId: String? get() = queryId
    /**
     * Prefers the "EXTRA_TICKET_ID" long extra. When that is -1 it falls back to the id of the
     * Ticket.SaleSummary under EXTRA_TICKET, and to -1 when neither is present. Unlike ticketId,
     * this getter reads the intent again on every access.
     */
    val defaultId: Long get() = if (ticketId != -1L) ticketId
        else (intent.getSerializableExtra(EXTRA_TICKET) as? Ticket.SaleSummary)?.id ?: -1L
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this@TicketAcquisitionActivity) }
    var paymentSound: PaymentSound? = null

    /**
     * Ends the screen pointing at tab 0. A normal acquisition returns RESULT_OK with
     * "KEY_TAB_POSITION_FROM_ACQUISITION" = 0 to its caller. A deep-link launch instead starts
     * TicketActivity with the same transaction type and "EXTRA_TAB_POSITION_TAG" = 0. Any other
     * type only finishes.
     */
    fun finishWithFirstTab() {
        when (transactionType) {
            TransactionType.TICKET_ACQUISITION -> {
                val intent = Intent().apply {
                    putExtra(
                        "KEY_TAB_POSITION_FROM_ACQUISITION", 0
                    )
                }
                setResult(Activity.RESULT_OK, intent)
            }

            TransactionType.DEEPLINK_TICKET_ACQUISITION -> {
                val intent = Intent(
                    this@TicketAcquisitionActivity, TicketActivity::class.java
                ).apply {
                    putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                    putExtra(
                        "EXTRA_TAB_POSITION_TAG", 0
                    )
                }
                startActivity(intent)
            }

            else -> {}
        }
        // Reached in every branch, after setResult, so a normal acquisition's result is set before
        // the activity closes.
        finish()
    }

    /**
     * Same flow as finishWithFirstTab but with tab position 1. It is also what a successful
     * free-ticket acquisition leads to.
     */
    fun finishWithSecondTab() {
        when (transactionType) {
            TransactionType.TICKET_ACQUISITION -> {
                val intent = Intent().apply {
                    putExtra(
                        "KEY_TAB_POSITION_FROM_ACQUISITION", 1
                    )
                }
                setResult(Activity.RESULT_OK, intent)
            }

            TransactionType.DEEPLINK_TICKET_ACQUISITION -> {
                val intent = Intent(
                    this@TicketAcquisitionActivity, TicketActivity::class.java
                ).apply {
                    putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                    putExtra(
                        "EXTRA_TAB_POSITION_TAG", 1
                    )
                }
                startActivity(intent)
            }

            else -> {}
        }
        finish()
    }

    /**
     * Needs binding to be set first, as onCreate does before calling it. The title is drawn in
     * binding.titleText, so the action bar's own title is hidden in both branches.
     */
    fun setupToolbar() {
        setTitleText(R.string.ticket_acquisition_detail_title)
        if (transactionType == TransactionType.DEEPLINK_TICKET_ACQUISITION) {
            // Opened from a deep link: a close button replaces the up navigation
            binding.btnClose.visibility = View.VISIBLE
            binding.btnClose.setOnClickListener {
                this@TicketAcquisitionActivity.finish()
            }
            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
                it.setDisplayHomeAsUpEnabled(false)
            }
        } else {
            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    fun setTitleText(
        @StringRes idRes: Int,
    ) {
        binding.titleText.text = getString(idRes)
    }

    /**
     * The starting count is 1 for a free ticket and the view model's acquisitionNum for a paid
     * one; a null count throws IllegalStateException. For a free ticket the decided count goes
     * straight to acquireFreeTicket under the loading dialog, and the outcome comes back through
     * setFreeTicketEvent. For a paid ticket the count only recalculates the payment: price 500 and
     * count 3 give updateAmount(1500, usePoint), then inputAmount becomes 3 and updatePayment runs
     * with true. A null paymentAmounts drops the choice.
     */
    fun showCountPicker(ticket: Ticket.Sale) {
        val currentNum = if (ticket.isFree) 1L else viewModel.acquisitionNum.value
        if (currentNum == null) {
            Logger2.log("ここでcurrentNumがnullになることはない")
            throw IllegalStateException("チケットの購入入力画面でエラー。セット数変更のダイアログ表示時にviewModel.acquisitionNum.valueがnullでした。")
        }
        TicketUseCountDialog(this@TicketAcquisitionActivity, this@TicketAcquisitionActivity, 0).apply {
            this.ticket = ticket
            this.currentNum = currentNum
            onDecided = { num: Long ->
                if (ticket.isFree) {
                    this@TicketAcquisitionActivity.loadingDialog.show()
                    viewModel.launch { viewModel.acquireFreeTicket(num, ticket) }
                } else {
                    val paymentAmounts = viewModel.paymentAmounts
                    if (paymentAmounts != null) {
                        // A missing point-use flag counts as not using points.
                        val usePoint = viewModel.mutableUsePoint.value ?: false
                        paymentAmounts.updateAmount(ticket.price * num, usePoint)
                        viewModel.inputAmount.value = num
                        viewModel.updatePayment(paymentAmounts, true)
                    }
                }
            }
            showDialog()
        }
    }

    /**
     * The acquisition is launched only when both paymentAmounts and acquisitionNum are set. The
     * loading dialog is shown before that check.
     */
    fun showConfirmDialog(ticketDetail: Ticket.Sale) {
        ErrorDialog.ErrorDialogBuilder(this@TicketAcquisitionActivity).apply {
            setFormattedMessage(R.string.ticket_acquisition_confirm_message)
            positiveAction = {
                this@TicketAcquisitionActivity.loadingDialog.show()
                if (viewModel.paymentAmounts != null && viewModel.acquisitionNum.value != null) {
                    viewModel.launch { viewModel.acquire(ticketDetail) }
                }
            }
            showNegativeButton = true
            show()
        }
    }

    /** The launch's transaction type (a normal acquisition or a deep link). */
    fun transactionType(): TransactionType = transactionType

    /** After a free ticket: back to the tickets on sale (first tab) or to the held tickets (second). */
    fun toAcquisition() = finishWithFirstTab()

    fun toHold() = finishWithSecondTab()

    /** A free ticket is acquired once its count is picked (showCountPicker). */
    fun acquireFreeTicket(ticket: Ticket.Sale) = showCountPicker(ticket)

    /**
     * Closes the loading dialog shown by the count picker or the confirmation dialog.
     */
    fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ticket_acquisition
        )
        setSupportActionBar(binding.toolbar)
        setupToolbar()
        // A new PaymentSound is created for each sound whose content getContentIfNotHandled
        // returns.
        viewModel.playSoundEvent.observe(this) { sound ->
            sound.getContentIfNotHandled()?.let {
                paymentSound = PaymentSound(this@TicketAcquisitionActivity)
                paymentSound?.play(it)
            }
        }
        // Error and timeout events behave alike: they dismiss the loading dialog and show an
        // ErrorDialog whose callback finishes the activity.
        viewModel.errorEvent.observe(this@TicketAcquisitionActivity) { event ->
            event.getContentIfNotHandled()?.let { errorCode ->
                this@TicketAcquisitionActivity.loadingDialog.dismiss()
                ErrorDialog(this@TicketAcquisitionActivity, errorCode) { finish() }.show()
            }
        }
        viewModel.timeOutEvent.observe(this@TicketAcquisitionActivity) { event ->
            event.getContentIfNotHandled()?.let {
                this@TicketAcquisitionActivity.loadingDialog.dismiss()
                ErrorDialog(
                    this@TicketAcquisitionActivity,
                    R.string.error_time_out_message
                ) { finish() }.show()
            }
        }
        // The loading dialog is dismissed on every emission, before the handled check. Success
        // moves to the held-tickets tab through finishWithSecondTab; failure shows the acquisition
        // error and finishes.
        viewModel.setFreeTicketEvent.observe(this@TicketAcquisitionActivity) {
            this@TicketAcquisitionActivity.loadingDialog.dismiss()
            it.getContentIfNotHandled()?.let { isSuccess ->
                if (isSuccess) {
                    finishWithSecondTab()
                } else {
                    ErrorDialog(
                        this@TicketAcquisitionActivity,
                        R.string.ticket_acquisition_error
                    ) { finish() }.show()
                }
            }
        }
        ScreenTracker.track(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // The limit in minutes comes from an integer resource. The background timeout count is
        // restarted on each resume, but only while the view model enables the check.
        val timeOutMinute = resources
            .getInteger(R.integer.number_of_minute_to_operation_time_out_for_background).toLong()
        if (viewModel.isTimeOutCheckEnabled.value == true) {
            viewModel.launch { viewModel.startTimeCountTask(timeOutMinute) }
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
        /** The ticket on sale (a Ticket.SaleSummary) when the sale list opens the detail. */
        const val EXTRA_TICKET = "EXTRA_TICKET"
    }
}
