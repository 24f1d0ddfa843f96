/*
 * Resolves a NormalQr account number into another code before requesting a payment or reload with
 * it. The scan handler launches it only for service code SRBB. Unlike the JPQR action it leaves
 * model.qrCode unchanged, and a null result or a failed call sets paymentCodeNotFound to true.
 */
package app.qr.reader

import app.model.Outcome
import app.model.ScanResult
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.QrReaderViewModel

class RunNormalQrCodeAction(
    private val model: QrReaderViewModel,
    private val qr: ScanResult.NormalQr,
    private val type: TransactionType,
) {
    suspend operator fun invoke() {
        when (val outcome = model.qrCodeUseCase.repository.resolveCode(qr.accountNo)) {
            is Outcome.Success -> {
                // A success value that is not a String or null would throw a ClassCastException
                // here.
                val jpInfo = outcome.value as String?
                if (jpInfo != null) {
                    // The scan handler limits NormalQr to PAYMENT or RELOAD, so one of these
                    // branches runs.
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
