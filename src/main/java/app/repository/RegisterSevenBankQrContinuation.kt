/*
 * Registers a scanned QR code for a Seven Bank ATM reload and records the bank used. The function
 * posts the QR string and throws HttpException on a failed status. It then saves BankType.SevenATM
 * through apiErrorHandler and returns Idle. The continuation class holds the scan and repository
 * so the step can run later as a no-argument suspend function.
 */
package app.repository

import app.model.BankType
import app.model.SessionState
import app.model.ScanResult
import jp.elrirel.wallet.data.remote.models.RegisterSevenbankReloadQrRequest
import retrofit2.HttpException

// ============================================================
// バーコード読取トランザクション（セブン銀行）
// 含まれる関数: registerQrDataForSevenBank
// ============================================================
suspend fun SevenBankRepository.registerQrDataForSevenBank(
    barcode: ScanResult.RawData
): SessionState {
    val response = sevenBankApi.registerReloadQr(
        body = RegisterSevenbankReloadQrRequest(qrCode = barcode.dataString)
    )

    // A null response skips the status check and still goes on to save the bank type.
    if (response != null) {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    // Reached only after a successful or null response, so a failed request never records the bank
    // type.
    apiErrorHandler.saveBankType(
        bank = BankType.SevenATM,
    )

    return SessionState.Idle
}

/** The seven-bank ATM QR registration step run through execWithComplete. */
class RegisterSevenBankQrContinuation(
    private val qr: ScanResult.RawData,
    private val repo: SevenBankRepository
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState = repo.registerQrDataForSevenBank(qr)
}
