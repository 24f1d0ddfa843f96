/*
 * Resolves a JPQR code's data string into an account code, then asks the view model for a payment
 * or reload with it. The resolved code is also attached to model.qrCode as a NormalQr with service
 * code GFKK. That cast needs the scan handler to have stored this same JPQRCode there before
 * launching. A null result or a failed call sets paymentCodeNotFound to true.
 */
package app.qr.reader

import app.model.Outcome
import app.model.ScanResult
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.QrReaderViewModel

class RunJpQrCodeAction(
    private val model: QrReaderViewModel,
    private val qr: ScanResult.JPQRCode,
    private val type: TransactionType,
) {
    suspend operator fun invoke() {
        when (val outcome = model.qrCodeUseCase.repository.resolveCode(qr.dataString)) {
            is Outcome.Success -> {
                // A success value that is not a String or null would throw a ClassCastException
                // here.
                val jpInfo = outcome.value as String?
                if (jpInfo != null) {
                    (model.qrCode as ScanResult.JPQRCode).normalQrCode = ScanResult.NormalQr("GFKK", jpInfo, null)
                    // Other transaction types do nothing; the scan handler already limits JPQRCode
                    // to PAYMENT or RELOAD.
                    if (type == TransactionType.PAYMENT) {
                        model.requestPayment(jpInfo)
                    } else if (type == TransactionType.RELOAD) {
                        model.requestReload(jpInfo)
                    }
                } else {
                    model.paymentCodeNotFound.postValue(true)
                }
            }
            is Outcome.Failure -> model.paymentCodeNotFound.postValue(true)
        }
    }
}
