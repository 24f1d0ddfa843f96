/*
 * Registers this device ID with the account-transfer gateway for the wallet, saves it in encrypted
 * prefs under the real-time terminal key, and returns Idle.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.RegisterAccountTransferGwDeviceRequest
import retrofit2.HttpException

suspend fun realTimeBankActivate(
    userId: Any,
    repository: RealTimeBankReloadRepository,
    deviceId: String
): SessionState {
    // Despite its name, userId must be a WalletNo.
    val walletNo = (userId as WalletNo).value
    val request = RegisterAccountTransferGwDeviceRequest(deviceId)
    val response = repository.gwApi.registerAccountTransferGwDevice(walletNo, request)
    if (!response.isSuccessful) throw HttpException(response)
    // The ID is saved only after a successful response.
    repository.session.encryptedPrefs.putString(repository.session.realTimeUserTerminalIdKey, deviceId)
    return SessionState.Idle
}
