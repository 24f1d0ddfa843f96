/*
 * Observed on the receive info LiveData. Every view it touches comes from the fragment's binding,
 * so it relies on onCreateView having run.
 */
package app.remittance.receive

import android.view.View
import app.dispatch.underline
import app.model.ReceiveRequest
import app.model.ScanResult

/**
 * Shows a loaded receive request: swaps the progress bar for the QR code
 * bitmap, fills the requested amount and message labels when an amount is
 * set, shows the URL and sets the click listeners.
 */
internal class ReceiveDetailRenderer(
    private val fragment: ReloadExtraKeys
) : (ReceiveRequest?) -> Unit {

    override operator fun invoke(info: ReceiveRequest?) {
        // A null value leaves the screen exactly as it was.
        if (info == null) {
            return
        }
        with(fragment) {
            binding.progressBar.visibility = View.GONE
            binding.imageView.apply {
                setImageBitmap(ScanResult.QrBitmapEncoder.createQrBitmap(info.url))
                visibility = View.VISIBLE
            }
            val amount = info.amount
            // With an amount of 0 or less, neither label is touched, so each keeps the visibility
            // it already had from the layout or an earlier call.
            if (amount > 0) {
                binding.requestAmountLabel.visibility = View.VISIBLE
                binding.requestAmountLabel.text = getString(
                    jp.elrirel.gifukankou.R.string.receive_request_amount_label,
                    app.util.AmountFormatter.formatAmount(amount)
                )
                val message = info.message
                // A null message leaves requestMessage unchanged, while an empty one hides it.
                if (message != null) {
                    if (message.isNotEmpty()) {
                        binding.requestMessage.visibility = View.VISIBLE
                        binding.requestMessage.text = getString(
                            jp.elrirel.gifukankou.R.string.receive_request_message_label,
                            message
                        )
                    } else {
                        binding.requestMessage.visibility = View.GONE
                    }
                }
            }
            binding.requestButton.underline()
            binding.secondLabel.text = info.url
            // Both listeners capture this info, so a later value replaces them with listeners
            // bound to the newer request.
            binding.cardView.setOnClickListener { showShareDialog(info) }
            binding.strokeCardView.setOnClickListener { openReceiveDetailPage(info.url) }
        }
    }
}
