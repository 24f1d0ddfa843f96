/*
 * Handles a scanned code on the ticket-use QR screen. It pauses the scanner, notifies the activity
 * and parses the text. For a normal QR it fetches, in the view model's coroutine scope, the
 * tickets usable at that merchant and the merchant's details. Results and failures are written
 * into the fragment's view model LiveData values; any other scan result shows an error dialog
 * instead.
 */
package app.ticket.hold

import app.callbacks.ActivityUtils
import app.callbacks.BarcodeParser
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.model.Merchant2 as Merchant
import app.model.Outcome
import app.model.ScanResult
import app.repository.UsableTicketByMerchantContinuation

class UseTicketQrListener(val fragment: UseTicketQrFragment) : com.journeyapps.barcodescanner.BarcodeCallback {
    /**
     * Intermediate result points are not used.
     */
    override fun possibleResultPoints(barcodeItems: MutableList<com.google.zxing.ResultPoint>?) {
    }

    override fun barcodeResult(barcode: com.journeyapps.barcodescanner.BarcodeResult?) {
        // The scanner is paused and the flag recorded before any processing, so decoding stops
        // while this result is handled.
        fragment.binding.barcodeView.pause()
        fragment.isScannerPaused = true

        ActivityUtils.notifyScanned(fragment.requireActivity())

        // Only the NormalQr case goes on to network requests; its walletNo identifies the merchant
        // for both lookups.
        when (val result = BarcodeParser.parse(barcode.toString(), false)) {
            is ScanResult.NormalQr -> {
                val loadingDialog = fragment.holdActivity.loadingDialog.value

                loadingDialog.show()

                val viewModel = fragment.viewModel
                val merchantWalletNo = result.walletNo
                // Fetches the tickets usable at the scanned merchant and the merchant itself in parallel
                viewModel.launch {
                    val usableTicketDef = async {
                        val ticketRepository = viewModel.useCase.ticketRepository
                        ticketRepository.request(
                            "\u6307\u5b9a\u3057\u305f\u5e97\u8217\u3067\u5229\u7528\u3067\u304d\u308b\u56de\u6570\u5238\u4e00\u89a7\u53d6\u5f97",
                            UsableTicketByMerchantContinuation(ticketRepository, merchantWalletNo, null),
                        )
                    }
                    val merchantDef = async {
                        viewModel.useCase.merchantRepository.findMerchant(merchantWalletNo)
                    }

                    // Tickets are awaited before the merchant, so the usable tickets value is
                    // always set before the merchant value, even if the merchant request finished
                    // first.
                    when (val tickets = usableTicketDef.await()) {
                        is Outcome.Success -> {
                            viewModel.isLoading.setValue(false)
                            viewModel.usableTickets.setValue(tickets.data)
                        }
                        is Outcome.Failure -> {
                            // A ticket failure does not stop the merchant lookup. If both fail,
                            // error is set twice and the merchant error is the one left.
                            viewModel.error.setValue(tickets.error)
                        }
                    }

                    when (val merchant = merchantDef.await()) {
                        is Outcome.Success -> {
                            val payee = merchant.data.payee
                            // A payee is published only when it is a Merchant2, imported here as
                            // Merchant; other payee types are ignored. The cast requires
                            // viewModel.merchant to be a MutableLiveData.
                            if (payee is Merchant) {
                                (viewModel.merchant as androidx.lifecycle.MutableLiveData<Merchant>).setValue(payee)
                            }
                        }
                        is Outcome.Failure -> {
                            viewModel.error.setValue(merchant.error)
                        }
                    }
                }
            }
            else -> {
                fragment.showErrorDialog(R.string.qr_read_error_format)
            }
        }
    }
}
