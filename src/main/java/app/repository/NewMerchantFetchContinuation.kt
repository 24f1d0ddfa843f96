/*
 * Reads the merchants marked new from the local store and converts each one into a summary.
 */
package app.repository

import app.model.MerchantSummary
import app.model.Outcome
import app.util.UrlCodec

suspend fun findNew(
    repository: MerchantRepository,
): Outcome<List<MerchantSummary>> {
    return Outcome.Success(
        repository.merchantDataSource.dao.getNew()
            .map { UrlCodec.toMerchantSummary(it) },
    )
}
