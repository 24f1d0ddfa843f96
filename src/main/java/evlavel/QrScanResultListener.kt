/*
 * Receives each decoded barcode from the scanner view and turns it into a coupon lookup. It first
 * pauses the camera, marks the activity as busy and shows the loading dialog, then parses the raw
 * result. A BraveLor code launches a coroutine on the view model that calls the coupon API. That
 * coroutine stores either the coupon or the error in view-model state, leaving the loading dialog
 * open on that path. Any other parse result closes the dialog and shows an error whose action
 * resumes the camera and clears the busy flag.
 */
package evlavel

import app.callbacks.ActivityUtils
import app.callbacks.BarcodeParser
import app.measurement.CoroutineLauncher
import app.model.ErrorInfo
import app.model.GrantRecord
import app.model.InquiryInfo
import app.model.Outcome
import app.model.ScanResult
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity

class QrScanResultListener(
    private val activity: BraveLorQrActivity
) : BarcodeCallback {

    override fun barcodeResult(result: BarcodeResult?) {
        val binding = activity.binding

        // Pausing the camera keeps new frames from being decoded while this result is being looked
        // up.
        binding.barcodeView.pause()
        activity.isProcessing = true
        ActivityUtils.hideKeyboard(activity)

        activity.loadingDialog.show()

        // A null result turns into the text "null" through Kotlin's nullable toString, and that
        // text still goes to the parser.
        val parsed = BarcodeParser.parse(result.toString(), false)

        if (parsed is ScanResult.BraveLor) {
            // Modify mode checks the scanned code against the coupon already selected, while every
            // other type looks the code up on its own.
            when (activity.transactionType) {

                TransactionType.COMMODITY_INPUT_MODIFY_TO_QR -> {
                    val coupon = activity.grantRecord.value
                    // A request starts here only when a coupon is already selected.
                    if (coupon != null) {
                        val viewModel = activity.viewModel
                        CoroutineLauncher.launch(viewModel) {
                            val repository = viewModel.useCase.repository
                            // callApi gets a label and the request block, and only Success and
                            // Failure outcomes are acted on below.
                            val apiResult: Outcome<*> =
                                repository.callApi("商品券コード照会") {
                                    repository.braveLorApi.inquiryByCouponCode(
                                        coupon.id,
                                        parsed.code
                                    )
                                }
                            // The new record copies every field of the selected coupon except the
                            // last two, which are the scanned code and the inquiry info from this
                            // response.
                            if (apiResult is Outcome.Success<*>) {
                                // Combine the selected coupon with the inquiry result for the scanned code
                                viewModel.coupon.value = GrantRecord.Read(
                                    coupon.id,
                                    coupon.name,
                                    coupon.localGovernmentName,
                                    coupon.type,
                                    coupon.amount,
                                    coupon.availableBalances,
                                    coupon.thumbnailImageUrl,
                                    coupon.htmlUrl,
                                    coupon.acquisitionStartAt,
                                    coupon.acquisitionEndAt,
                                    coupon.tagId,
                                    coupon.isValid,
                                    coupon.nextStartAt,
                                    coupon.nextEndAt,
                                    coupon.grantBalances,
                                    parsed.code,
                                    apiResult.value as InquiryInfo
                                )
                            } else if (apiResult is Outcome.Failure<*>) {
                                viewModel.error.value =
                                    apiResult.error as
                                            ErrorInfo?
                            }
                        }
                    }
                }

                else -> {
                    // Without a selected coupon in play, the success value is cast directly to
                    // GrantRecord.Read? and published as the coupon.
                    val viewModel = activity.viewModel
                    CoroutineLauncher.launch(viewModel) {
                        val repository = viewModel.useCase.repository
                        val apiResult: Outcome<*> =
                            repository.callApi("商品券詳細取得(コード指定)") {
                                repository.braveLorApi.findByCouponCode(
                                    parsed.code
                                )
                            }
                        if (apiResult is Outcome.Success<*>) {
                            viewModel.coupon.value =
                                apiResult.value as
                                        GrantRecord.Read?
                        } else if (apiResult is Outcome.Failure<*>) {
                            viewModel.error.value =
                                apiResult.error as
                                        ErrorInfo?
                        }
                    }
                }
            }
        } else {
            // Codes that are not BraveLor never reach the API, so the loading dialog opened above
            // is closed here.
            activity.loadingDialog.dismiss()

            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.qr_read_error_format)
                // This undoes the pause and the busy flag set at the top, so the next scanned code
                // can be handled.
                positiveAction = {
                    activity.binding.barcodeView.resume()
                    activity.isProcessing = false
                }
                show()
            }
        }
    }

    /**
     * Candidate result points are not used.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint?>?) {}
}
