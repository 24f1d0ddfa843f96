/*
 * Requests an identification URL for the configured user and returns it as a Success. The
 * continuation class exposes this as a no-argument suspend step.
 */
package app.repository

import app.model.Outcome
import retrofit2.HttpException
import kotlin.coroutines.Continuation

suspend fun ProostRepository.getProostIdentificationUrl(): Outcome<String> {
        // A null url becomes an empty string. A successful response with no body throws
        // NullPointerException at the non-null assertion. Any other response is thrown as an
        // HttpException.
        api.getProostIdentification(config.userId).let { response ->
            if (response.isSuccessful) response.body()!!.let {
                return Outcome.Success(it.url.orEmpty())
            }

            throw HttpException(response)
        }
    }

/** The identification URL step run through execWithResult (completion is not used). */
class GetProostIdentificationUrlContinuation(
    private val repository: ProostRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<String> {
    override suspend fun invoke(): Outcome<String> = repository.getProostIdentificationUrl()
}
