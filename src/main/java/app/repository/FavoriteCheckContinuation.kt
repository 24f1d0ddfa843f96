/*
 * Reports whether a company code is saved as a favourite by counting matching local rows. The
 * class wraps that check as a no-argument suspend function to run later.
 */
package app.repository

import app.model.Outcome

suspend fun isFavorite(
    repository: TransferRepository,
    companyCode: String,
): Outcome<Boolean> {
    // Any count above zero means true, so duplicate rows still give true.
    return Outcome.Success(repository.localStore.dao.countFavorite(companyCode) > 0)
}

/** The transfer favourite check step run through request. */
class FavoriteCheckContinuation(
    private val repository: TransferRepository,
    private val companyCode: String
) : suspend () -> Outcome<Boolean> {
    override suspend fun invoke(): Outcome<Boolean> = isFavorite(repository, companyCode)
}
