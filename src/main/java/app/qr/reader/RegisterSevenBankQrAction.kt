/*
 * Registers a raw Seven Bank ATM QR through the Seven Bank repository; on success the linked
 * accounts are invalidated and sevenBankQrRegistered is set true, on failure the cause goes to
 * apiError.
 */
package app.qr.reader

import app.model.SessionState
import app.repository.RegisterSevenBankQrContinuation
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.qr.QrReaderViewModel

class RegisterSevenBankQrAction(private val model: QrReaderViewModel, private val qr: ScanResult.RawData) {
    suspend operator fun invoke() {
        when (val outcome = model.sevenBankUseCase.repository.execWithComplete(
            name = "セブン銀行ATMのQR情報登録",
            block = RegisterSevenBankQrContinuation(qr = qr, repo = model.sevenBankUseCase.repository),
        )) {
            is SessionState.Idle -> {
                // Marked stale before the flag is posted, since a new bank link changes the linked
                // accounts.
                model.linkedAccounts.invalidate()
                model.sevenBankQrRegistered.postValue(true)
            }
            is SessionState.Failed -> model.apiError.postValue(outcome.cause)
        }
    }
}
