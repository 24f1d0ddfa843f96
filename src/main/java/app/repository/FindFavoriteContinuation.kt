/*
 * Returns every merchant summary in the local store that is marked favorite, as Merchant2, in the
 * order the store returns them.
 */
package app.repository

import app.mapper.toMerchant
import app.model.Merchant2
import app.model.Outcome

internal suspend fun findFavorite(merchantRepository: MerchantRepository): Outcome<List<Merchant2>> {
    return Outcome.Success(merchantRepository.merchantLocalStore.dao.getAllSummaries().filter { it.isFavorite }.map { it.toMerchant() })
}
