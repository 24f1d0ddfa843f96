/*
 * Verifies a premium coupon voucher code for one wallet as a zero-argument suspend function: the
 * wallet number and code form a request to the repository's coupon API, and success yields
 * SessionState.Idle.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.VerifyPremiumCouponReloadVoucharCodeRequest
import retrofit2.HttpException

class AuthVoucherCodeCoroutine(
	private val input: WalletNo,
	private val voucherCode: String,
	private val repository: PremiumCouponsRepository,
) : suspend () -> SessionState {
	override suspend fun invoke(): SessionState {
		val si = input.value
		val verifyPremiumCouponReloadVoucharCodeRequest =
			VerifyPremiumCouponReloadVoucharCodeRequest(
				voucharCode = voucherCode,
			)

		val result =
			repository.premiumCouponsApi.verifyPremiumCouponVoucher(
				si = si,
				verifyPremiumCouponReloadVoucharCodeRequest = verifyPremiumCouponReloadVoucharCodeRequest,
			)

		return if (result.isSuccessful) {
			SessionState.Idle
		} else {
			// A non-success response is thrown rather than returned, so callers must catch
			// HttpException.
			throw HttpException(result)
		}
	}
}
