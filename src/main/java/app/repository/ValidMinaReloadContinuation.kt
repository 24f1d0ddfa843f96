/*
 * Queries the account-transfer token status and returns its available flag as a success outcome;
 * ValidMinaReloadContinuation exposes this as a no-argument suspend step.
 */
package app.repository

import app.model.Outcome
import kotlin.coroutines.Continuation

suspend fun MinaBankingReloadRepository.valid(): Outcome<Boolean> {
    // Any exception from this call propagates to the caller, because no failure outcome is built
    // here.
    val validStatus = accountTransferApi.getTokensStatus(null)
    return Outcome.Success(validStatus.available)
}

/** The registered account validity step (completion is not used). */
class ValidMinaReloadContinuation(
    private val repository: MinaBankingReloadRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<Boolean> {
    override suspend fun invoke(): Outcome<Boolean> = repository.valid()
}
