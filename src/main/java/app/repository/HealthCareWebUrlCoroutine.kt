/*
 * Requests a one-time healthcare token for a wallet number and returns the URL from the response
 * as Success.
 */
package app.repository

import app.model.Outcome

class HealthCareWebUrlCoroutine(
	private val input: WalletNo,
	private val repository: HealthCareV2Repository,
) : suspend () -> Outcome<String> {
	override suspend fun invoke(): Outcome<String> {
		val si = input.value
		val result = repository.api.createHealthcareOnetimeToken(si)
		return Outcome.Success(result.url)
	}
}
