package app.repository

import app.model.Merchant
import app.model.Outcome

internal suspend fun findFavorite(merchantRepository: MerchantRepository): Outcome<List<Merchant>> {
    // Reads only the local store. No network call is made here.
    return Outcome.Success(merchantRepository.merchantLocalStore.dao.getAllSummaries().map { it.toMerchant() })
}
