/*
 * Registers a merchant favorite remotely with the current time in milliseconds, then marks it
 * favorite locally, so the local flag is set only after the remote call returns.
 */
package app.repository

import app.model.SessionState

suspend fun MerchantRepository.registerFavoriteMerchant(merchantId: Long): SessionState.Idle {
    val now = System.currentTimeMillis()
    merchantFavoritesApi.addMerchantFavorite(merchantId, now)
    merchantLocalStore.dao.setFavorite(merchantId, true)
    return SessionState.Idle
}
