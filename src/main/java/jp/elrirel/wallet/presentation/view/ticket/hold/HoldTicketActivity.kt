package jp.elrirel.wallet.presentation.view.ticket.hold

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.dispatch.LoadingDialog
import app.ticket.hold.BaseHoldActivity
import app.ticket.hold.ConfirmButtonEnabler
import app.ticket.hold.ErrorDialogObserver
import app.ticket.hold.PaymentSoundObserver
import app.databinding.ToolbarFabBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.component.PaymentSound

/**
 * Hosts the ticket-hold screens; fragments cast their activity to this class and reach its
 * binding, dialog and acquire id directly.
 */
class HoldTicketActivity : BaseHoldActivity() {

    private val viewModel: HoldTicketViewModel by viewModels()
    lateinit var binding: ToolbarFabBinding

    val loadingDialog = lazy { LoadingDialog(this) }
    /**
     * Stays -1 when the extra is missing; the branch fragment treats -1 as "no ticket given".
     */
    val acquireId by lazy { intent.getLongExtra("EXTRA_ACQUIRE_ID", -1L) }
    var paymentSound: PaymentSound? = null

    /**
     * Disabled as well as hidden so the button cannot be clicked while it is gone.
     */
    fun hideUseButton() {
        binding.useFab.visibility = View.GONE
        binding.useFab.isEnabled = false
    }

    fun showUseButton(onClick: () -> Unit, enabled: Boolean) {
        binding.useFab.visibility = View.VISIBLE
        // Only re-enables the button when the flag is not set
        if (!enabled) {
            binding.useFab.isEnabled = true
        }
        binding.useFab.setOnClickListener { onClick() }
    }

    fun setToolbarTitle(stringRes: Int) = setTitleText(stringRes)

    /** Shows the toolbar with the up arrow, as the screens after the first one have it. */
    fun updateToolbar() {
        supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
        }
    }

    fun setTitleText(stringRes: Int) {
        binding.titleText.text = getString(stringRes)
    }

    /**
     * Only the positive action sets RESULT_OK with the back-to-home flag and finishes.
     */
    fun showCompleteDialog(backToHome: Boolean) {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.use_ticket_complete_close_dialog_message)
            hasNegativeButton = true
            positiveAction = {
                this@HoldTicketActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply { putExtra("KEY_BACK_TO_HOME_FROM_USE", backToHome) }
                )
                finish()
            }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the toolbar and the observers use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hold_ticket)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
        }
        viewModel.hasUsableTicketsData.observe(this, ConfirmButtonEnabler(this)::invoke)
        viewModel.usedTicketSignalData.observe(this, ErrorDialogObserver(this)::invoke)
        viewModel.qrCodeBytesData.observe(this, PaymentSoundObserver(this)::invoke)
        // Registering the view model runs its onCreate, which starts the payment component; a late
        // observer is still brought up to the current state.
        lifecycle.addObserver(viewModel)
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
        // Read by the Java dispatchers (app/fenvifen/cardinput/ClickDispatcher).
        const val INIT_MARKER = 0
        // Read by the shared observer dispatcher (app/base2/CallbackObserver kind 16).
        const val DEFAULT_CODE = 0
    }

    /** A use count chosen in the count dialog (MerchantSelectionCallback): the ticket [acquireId] is selected that many times. */
    fun updateSelectedMerchant(acquireId: Long, count: Long) = viewModel.updateUsedAt(acquireId, count)
}
