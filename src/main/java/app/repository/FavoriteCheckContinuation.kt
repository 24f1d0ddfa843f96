package app.repository

import app.model.Outcome

suspend fun isFavorite(
    repository: TransferRepository,
    companyCode: String,
): Outcome<Boolean> {
    // Any count above zero means favorite, so duplicate rows are harmless.
    return Outcome.Success(repository.localStore.dao.countFavorite(companyCode) > 0)
}
