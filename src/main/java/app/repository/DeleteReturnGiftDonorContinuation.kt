/*
 * Removes the return-gift donor for a wallet and yields the idle session state when the response
 * succeeds.
 */
package app.repository

import app.model.SessionState
import app.repository.WalletNo
import retrofit2.HttpException

suspend fun FenviFenRepository.deleteReturnGiftDonor(walletNo: WalletNo): SessionState {
        return api.deleteReturnGiftDonor(walletNo.value).let { response ->
            if (response.isSuccessful) {
                SessionState.Idle.also { return it }
            } else {
                // An unsuccessful response is thrown as an HttpException instead of being
                // returned.
                throw HttpException(response)
            }
        }
    }
