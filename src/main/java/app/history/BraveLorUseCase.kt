/*
 * Runs point-earning and coupon-acquiring calls through the api repository's
 * execWithResultArgWalletNo wrapper and, on success, returns from the listings it gets back the
 * one whose id matches the request. A failure is rebuilt with the same error, and no match gives
 * Success(null).
 */
package app.history

import javax.inject.Inject

import app.model.Listing
import app.model.Outcome
import app.model.PaymentAmounts
import app.repository.ApiBackedRepository
import app.repository.acquire
import app.repository.receive
import app.repository.UserRepository
import app.repository.WalletRepository
import app.model.GrantRecord

/**
 * 商品券関連ユースケース
 */
class BraveLorUseCase @Inject constructor(
    val api: ApiBackedRepository,
    val context: WalletRepository,
    val prefs: UserRepository,
) {

    /**
     * ポイントを獲得し、送信した最後の付与データと同じIDの結果を返す
     */
    suspend fun earn(grants: List<GrantRecord.Read>): Outcome<Listing?> {
        val result = api.execWithResultArgWalletNo(
            name = "ポイント獲得",
            block = { api.receive(grants, it) }
        )
        return when(result) {
            is Outcome.Failure -> Outcome.Failure(result.error)
            is Outcome.Success -> {
                // This matches on the last grant's id: grants with ids 3 and 7 and listings 5 and
                // 7 give listing 7. grants.last() runs only when there are listings, and then it
                // throws on an empty grants list.
                Outcome.Success(result.value.firstOrNull { grants.last().id == it.id })
            }
        }
    }

    /**
     * 商品券を入手し、指定したIDの結果を返す
     */
    suspend fun payment(
        couponId: Long,
        togetParam: Long,
        amounts: PaymentAmounts
    ): Outcome<Listing?> {
        val result = api.execWithResultArgWalletNo(
            name = "商品券入手",
            block = { acquire(api, togetParam, amounts, it) }
        )
        return when(result) {
            is Outcome.Failure -> Outcome.Failure(result.error)
            is Outcome.Success -> {
                // This matches on couponId; togetParam only goes to acquire.
                Outcome.Success(result.value.firstOrNull { couponId == it.id })
            }
        }
    }

    /** The coupon repository (as api). */
    val repository: ApiBackedRepository get() = api
}
