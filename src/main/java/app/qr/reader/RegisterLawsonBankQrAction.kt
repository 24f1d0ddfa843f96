/*
 * Registers a Lawson Bank ATM charge QR through the Lawson Bank store; on success the linked
 * accounts are invalidated and lawsonBankQrRegistered is set true, on failure the cause goes to
 * apiError.
 */
package app.qr.reader

import app.model.SessionState
import app.repository.LawsonBankQrRegisterContinuation
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.qr.QrReaderViewModel

class RegisterLawsonBankQrAction(private val model: QrReaderViewModel, private val qr: ScanResult.LawsonAtmQr) {
    suspend operator fun invoke() {
        when (val outcome = model.lawsonBankUseCase.store.execWithComplete(
            name = "ローソン銀行のチャージQR情報を登録",
            block = LawsonBankQrRegisterContinuation(repo = model.lawsonBankUseCase.store, qr = qr),
        )) {
            is SessionState.Idle -> {
                // Marked stale before the flag is posted, since a new bank link changes the linked
                // accounts.
                model.linkedAccounts.invalidate()
                model.lawsonBankQrRegistered.postValue(true)
            }
            is SessionState.Failed -> model.apiError.postValue(outcome.cause)
        }
    }
}
