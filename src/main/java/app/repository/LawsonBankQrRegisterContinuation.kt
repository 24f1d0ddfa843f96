/*
 * Registers a scanned Lawson ATM QR code with the reload API and records LawsonATM as the latest
 * reload type before returning Idle. The class wraps the same call as a no-argument suspend
 * function.
 */
package app.repository

import app.model.BankType
import app.model.ScanResult
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.RegisterLawsonBankReloadQrRequest
import retrofit2.HttpException

suspend fun lawsonBankQrRegister(
    repository: LawsonBankRepository,
    qr: ScanResult.LawsonAtmQr
): SessionState {
    val api = repository.api
    val request = RegisterLawsonBankReloadQrRequest(qr.code)
    val response = api.registerLawsonBankReloadQr(request)
    // Throwing here, before setLatestReloadType runs, leaves the recorded reload type unchanged
    // when registration fails.
    if (!response.isSuccessful) throw HttpException(response)

    repository.apiClient.setLatestReloadType(
        BankType.LawsonATM
    )
    return SessionState.Idle
}

/** The Lawson ATM QR registration step run through execWithComplete. */
class LawsonBankQrRegisterContinuation(
    private val repo: LawsonBankRepository,
    private val qr: ScanResult.LawsonAtmQr
) : suspend () -> SessionState {
    /**
     * Each invocation sends the same stored QR code again.
     */
    override suspend fun invoke(): SessionState = lawsonBankQrRegister(repo, qr)
}
