/*
 * Removes a merchant from the user's favorites on the server, then clears the local favorite flag;
 * if the server call throws, the local flag stays set.
 */
package app.repository

import app.model.SessionState

/**
 * 店舗の登録解除を処理します
 */
class MerchantUnregisterCoroutine(
    private val repository: MerchantRepository,
    private val merchantId: Long
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState {
        val userId = repository.prefs.userId
        repository.merchantFavoritesApi.removeMerchantFavorite(merchantId, userId)

        repository.merchantLocalStore.dao.setFavorite(merchantId, false)
        return SessionState.Idle

    }
}
