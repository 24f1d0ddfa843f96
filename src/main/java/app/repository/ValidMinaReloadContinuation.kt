package app.repository

import app.model.Outcome

suspend fun MinaBankingReloadRepository.valid(): Outcome<Boolean> {
    // Success carries the server's available flag; request errors are thrown.
    val validStatus = accountTransferApi.getTokensStatus(null)
    return Outcome.Success(validStatus.available)
}
