/*
 * Reads the current user's automatic bank reload schedule, maps it to MinaBankingAutoSettingInfo,
 * returns Success(null) when the body is empty, and throws on HTTP errors.
 */
package app.repository

import app.model.MinaBankingAutoSettingInfo
import app.model.Outcome
import retrofit2.HttpException

class AutoReloadSettingCoroutine(
	private val repository: BankingReloadApis,
) : suspend () -> Outcome<MinaBankingAutoSettingInfo?> {
	override suspend fun invoke(): Outcome<MinaBankingAutoSettingInfo?> {
		val userId = repository.config.userId

		val result =
			repository.accountTransferApi.getAutoChargeSchedule(
				id = userId,
			)

		if (!result.isSuccessful) {
			throw HttpException(result)
		}

		val autoChargeSchedule = result.body()
		if (autoChargeSchedule != null) {
			// Only the first schedule entry is used, and first() throws on an empty list; isUse is
			// true only when status equals 1.
			return Outcome.Success(
				MinaBankingAutoSettingInfo(
					scheduleDay = autoChargeSchedule.schedule.first().toInt(),
					coinId = autoChargeSchedule.coinId,
					amount = autoChargeSchedule.chargeAmount,
					isUse = autoChargeSchedule.status == 1L,
					nextReloadAt = autoChargeSchedule.nextChargeAt,
				),
			)
		}
		return Outcome.Success(null)
	}
}
