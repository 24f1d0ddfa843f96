/*
 * Shows the transfer detail from the shared view model and reacts to its ready, loading and error
 * flags. Ready disables the confirm button and opens the completion dialog. The dialog's favorite
 * button saves a history, and the loading flag then marks the current transfer as favorite. Errors
 * open an error dialog. The host activity is cached in onAttach, so the dialogs need the fragment
 * attached.
 */
package app.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import app.callbacks3.RealTimeBankClickListener
import app.databinding.PaymentDetailBinding2
import app.dispatch.underline
import app.reload.realtimebank.ClickDispatcher
import app.util.AmountFormatter
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel
import kotlinx.coroutines.launch

internal class TutorialArgKeys : TicketFragmentBase() {

    /**
     * Scoped to the activity, so this is the same instance the host activity uses.
     */
    private val viewModel: TransferViewModel by activityViewModels()

    private lateinit var binding: PaymentDetailBinding2
    /** The host (the dispatchers read it as a field; the accessors keep clear of Fragment.getActivity). */
    @get:JvmName("getTransferActivity")
    @set:JvmName("setTransferActivity")
    lateinit var activity: TransferActivity

    companion object Factory {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
        const val defaultValue = 0

        fun newInstance(): TutorialArgKeys = TutorialArgKeys()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a TransferActivity.
        this.activity = requireActivity() as TransferActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = PaymentDetailBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that; a null transfer leaves the views unchanged.
        viewModel.transferInfo.observe(viewLifecycleOwner) { transfer ->
            if (transfer != null) {
                binding.subtitleText.text = transfer.nickName ?: transfer.toWalletNo
                binding.flashText.startFlashing()
                binding.flashText.text = AmountFormatter.format(transfer.inputAmount)
                val message = transfer.message
                // An empty or missing message leaves the card at its layout default; it is never
                // hidden again here.
                if (message != null && message.isNotEmpty()) {
                    binding.titleText.text = message
                    binding.messageCardView.visibility = View.VISIBLE
                }
                // For a billing request the back link is hidden and gets no listener; otherwise it
                // is underlined and routed through ClickDispatcher.
                if (transfer.isBillingRequest) {
                    binding.backToInput.visibility = View.GONE
                } else {
                    binding.backToInput.underline()
                    binding.backToInput.setOnClickListener(ClickDispatcher(5, this))
                }
                binding.secondaryButton.setOnClickListener(RealTimeBankClickListener(13, this))
            }
        }
        viewModel.ready.observe(viewLifecycleOwner, TransferCompleteObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, TransferFavoriteObserver(this))
        viewModel.error.observe(viewLifecycleOwner, TransferSuccessObserver(this))
    }

    /** ready: the coins were sent; the confirm button and the way back to the input close. */
    inner class TransferCompleteObserver(private val fragment: TutorialArgKeys) : (Boolean?) -> Unit {
        override fun invoke(ready: Boolean?) {
            // False or null does nothing, so only a successful transfer locks the screen.
            if (ready != true) return
            fragment.binding.secondaryButton.isEnabled = false
            fragment.binding.backToInput.visibility = View.GONE
            fragment.showCompleteDialog()
        }
    }

    /**
     * The completion dialog (dialog_transfer_complete): its message, "Add to favorites" while the
     * receiver is not one (OnSaveFavoriteSuspendLambda saves it), and OK, which ends the transfer.
     */
    private fun showCompleteDialog() {
        val transfer = viewModel.transferInfo.value
        val doneAt = org.threeten.bp.ZonedDateTime.now()
        val content = app.databinding.ButtonPairBinding.inflate(layoutInflater)
        // It is not cancelable, so it closes only through OK, which also finishes the activity.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(activity).setView(content.root).setCancelable(false).create()
        // Hidden when there is no transfer or it is already a favorite; a null isFavorite counts
        // as not favorite.
        content.registerFavoriteButton.visibility = if (transfer == null || transfer.isFavorite == true) View.GONE else View.VISIBLE
        content.registerFavoriteButton.setOnClickListener { button ->
            button.isEnabled = false
            transfer ?: return@setOnClickListener
            // One detail line holds the held balance's id and name (empty if null) with the amount
            // negated; for example, an input of 500 gives -500.
            val sent = app.model.DealDetail(transfer.holdBalance.id, transfer.holdBalance.name.orEmpty(), -transfer.inputAmount)
            val history = app.model.TransferHistory(transfer.toWalletNo, transfer.nickName ?: transfer.toWalletNo, doneAt, listOf(sent), true)
            // The save runs in a coroutine, and its completion reaches TransferFavoriteObserver
            // through the loading flag.
            viewModel.launch { OnSaveFavoriteSuspendLambda(viewModel, history) }
        }
        content.okButton.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
    }

    /** loading: the target's history was saved as a favorite (OnSaveFavoriteSuspendLambda). */
    inner class TransferFavoriteObserver(private val fragment: TutorialArgKeys) : (Boolean?) -> Unit {
        override fun invoke(saved: Boolean?) {
            if (saved != true) return
            // Mutates the current transfer in place without posting a new value, so the transfer
            // observer does not run again.
            fragment.viewModel.transferInfo.value?.isFavorite = true
        }
    }

    /** error: a failed step's error, shown in a dialog. */
    inner class TransferSuccessObserver(private val fragment: TutorialArgKeys) : (ErrorInfo?) -> Unit {
        override fun invoke(error: ErrorInfo?) {
            error ?: return
            ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()).apply {
                setMessageFromError(error)
            }.show()
        }
    }
}
