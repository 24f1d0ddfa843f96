/*
 * Takes each decoded barcode from the scanner, pauses scanning, parses the text into a ScanResult
 * and rejects it with an error dialog when it cannot be parsed, carries the user's own account
 * number, or does not fit the reader's transaction type. An accepted result is stored in the view
 * model's qrCode and then posted to a LiveData for the screen or passed to model.launch with one
 * of the action classes in this package. Those actions resolve or register the code and report
 * only through the view model's LiveData fields.
 */
package app.qr.reader

import app.callbacks.ActivityUtils
import app.callbacks.BarcodeParser
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import app.model.ScanResult
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import kotlinx.coroutines.launch

/**
 * Scanner から「スキャンできた」という結果を受け取るリスナ。
 *
 */
class QrScanResultHandler(private val activity: QrReaderActivity) : BarcodeCallback {

    /**
     * Candidate points are ignored; only a finished decode is handled.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }

    /**
     * Pausing the scanner comes first so decoding stops while this result is handled; every early
     * return leaves it paused with a dialog shown.
     */
    override fun barcodeResult(result: BarcodeResult) {
        val binding = activity.binding
        binding.scanner.pause()
        activity.errorShown = true
        ActivityUtils.onScanned(activity)

        // The decoded text is what the parser receives.
        val read = result.toString()
        // Both parse failure and a mode mismatch show this message; only the utility-bills mode
        // gets the barcode wording, so a bad scan in PAYMENT mode shows qr_read_error_format.
        val errorMessage =
            if (activity.transactionType != TransactionType.PAYMENT_ACT_UTILITY_BILLS) R.string.qr_read_error_format
            else R.string.qr_read_error_format_barcode
        // True only in the campaign mode.
        val isCampaignQr = activity.transactionType == TransactionType.READ_SETAGAYA_IN_ADVANCE_CAMPAIGN_QR
        // The flag is true in both the bank-registration mode and the campaign mode, and false in
        // every other mode.
        // A reader opened for one kind (card, ATM charge) takes the text as that kind's code first.
        val scanResult =
            BarcodeParser.parse(read, activity.transactionType) ?:
            if (activity.transactionType == TransactionType.REGISTER_SEVEN_BANK_QR) BarcodeParser.parse(read, true)
            else BarcodeParser.parse(read, isCampaignQr)
        // The text fit no known format in any of the parse attempts.
        if (scanResult == null) {
            activity.showErrorDialog(errorMessage)
            return
        }
        // 自分の口座口座番号は無効
        if (scanResult is ScanResult.NormalQr &&
            scanResult.accountNo == activity.viewModel.qrCodeUseCase.repository.session.accountNo()
        ) {
            // Only NormalQr is compared with the session account number here.
            activity.showErrorDialog(R.string.qr_read_error_own)
            return
        }
        // 読み取った QR が現在の取引モードと一致しているかを事前チェック
        val matches = when (scanResult) {
            is ScanResult.PrepaidCardQr -> activity.transactionType == TransactionType.RELOAD_FROM_CARD
            is ScanResult.GiftQr -> activity.transactionType == TransactionType.APPLY_CAMPAIGN
            is ScanResult.NormalQr, is ScanResult.JPQRCode ->
                activity.transactionType == TransactionType.PAYMENT || activity.transactionType == TransactionType.RELOAD
            is ScanResult.RawData ->
                activity.transactionType == TransactionType.REGISTER_SEVEN_BANK_QR
                        || activity.transactionType == TransactionType.READ_SETAGAYA_IN_ADVANCE_CAMPAIGN_QR
            is ScanResult.UrlData -> activity.transactionType == TransactionType.PAYMENT
            is ScanResult.BillPaymentQr -> activity.transactionType == TransactionType.PAYMENT
            is ScanResult.LawsonAtmQr -> activity.transactionType == TransactionType.REGISTER_LAWSON_BANK_QR
            else -> false
        }
        // Any result type not listed above falls to false, so for example a GiftQr scanned in
        // PAYMENT mode ends here with the error dialog.
        if (!matches) {
            activity.showErrorDialog(errorMessage)
            return
        }
        // Reached only after parsing, the own-account check and the mode check all pass.
        activity.scanner.onCodeAccepted()

        // 読み取った QR を種類と取引モードに応じて処理する
        val model = activity.viewModel
        val type = activity.transactionType
        // Stored before dispatch because RunJpQrCodeAction reads model.qrCode back and casts it to
        // JPQRCode.
        model.qrCode = scanResult
        when (scanResult) {
            is ScanResult.NormalQr ->
                if (scanResult.serviceCode == "SRBB") {
                    // The SRBB service code is resolved through the repository first; other
                    // NormalQr codes use accountNo directly.
                    model.launch { RunNormalQrCodeAction(model, scanResult, type)() }
                } else {
                    // The mode check already limited NormalQr to PAYMENT or RELOAD, so the else
                    // branch is not reached.
                    when (type) {
                        TransactionType.PAYMENT -> model.requestPayment(scanResult.accountNo)
                        TransactionType.RELOAD -> model.requestReload(scanResult.accountNo)
                        else -> {}
                    }
                }
            is ScanResult.PrepaidCardQr -> (model.prepaidCardQr as MutableLiveData<ScanResult>).postValue(scanResult)
            is ScanResult.GiftQr -> (model.giftQr as MutableLiveData<ScanResult>).postValue(scanResult)
            is ScanResult.UrlData -> {
                val url = scanResult.url
                val context = model.context
                val couponUrl = String.format("https://%s/coupon", context.getString(R.string.app_link_qr_host))
                // クーポン URL の場合のみ cd パラメータをクーポンコードとして取り出す
                val couponCode = if (url.startsWith(couponUrl)) {
                    // An empty cd, as in a coupon URL ending with cd=, becomes null just like a
                    // missing one.
                    Uri.parse(url).getQueryParameter("cd")?.takeIf { it.isNotEmpty() }
                } else {
                    null
                }
                // Null is posted for non-coupon URLs too, so observers see every accepted URL
                // scan.
                model.couponCode.postValue(couponCode)
            }
            is ScanResult.RawData -> when (type) {
                // The mode check limited RawData to this mode and the campaign mode, so the else
                // branch is not reached.
                TransactionType.REGISTER_SEVEN_BANK_QR ->
                    model.launch { RegisterSevenBankQrAction(model, scanResult)() }
                TransactionType.READ_SETAGAYA_IN_ADVANCE_CAMPAIGN_QR ->
                    model.launch { RegisterCampaignQrAction(model, scanResult)() }
                else -> {}
            }
            is ScanResult.BillPaymentQr -> (model.billPaymentQr as MutableLiveData<ScanResult>).postValue(scanResult)
            is ScanResult.JPQRCode -> model.launch { RunJpQrCodeAction(model, scanResult, type)() }
            is ScanResult.LawsonAtmQr -> model.launch { RegisterLawsonBankQrAction(model, scanResult)() }
            else -> {}
        }
    }
}
