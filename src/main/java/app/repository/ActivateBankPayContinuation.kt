/*
 * Registers the device identifier with the server through the BankPay API and, once the server
 * accepts it, keeps it in the session's encrypted preferences. The continuation class wraps that
 * step as a suspend function value that is called with a WalletNo.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.RegisterAccountTransferGwDeviceRequest
import retrofit2.HttpException
import kotlin.coroutines.Continuation

/**
 * 端末識別子をサーバに登録し、端末にも保存する
 */
suspend fun BankPayReloadRepository.activate(
  accessToken: AccessToken,
  deviceId: String
) :SessionState {
  val response = api.registerDevice(
    accessToken.value, RegisterAccountTransferGwDeviceRequest(userTerminalId = deviceId)
  )
  // Only a successful response saves the identifier, so a rejected registration leaves any earlier
  // stored value unchanged.
  if (response.isSuccessful) {
    //保存してるから戻り要らない？
    session.encryptedPrefs.putString(session.bankPayUserTerminalIdKey, deviceId)
    return SessionState.Idle
  } else {
    // A failed response is thrown rather than returned as a SessionState, so callers must catch
    // HttpException.
    throw HttpException(response)
  }
}

/** The BankPay activation step run through execWithCompleteArgWalletNo (completion is not used). */
class ActivateBankPayContinuation(
    private val repository: BankPayReloadRepository,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (WalletNo) -> SessionState {
    override suspend fun invoke(walletNo: WalletNo): SessionState = repository.activate(walletNo, deviceId)
}
