/*
 * Asks the server whether paying for the given return-gift sets from the wallet balance stays
 * within its limits, and turns the reply into one status plus the available amount. Each set
 * becomes a ReturnGiftPaymentDetail of its id and count. A non-successful HTTP response is thrown
 * as HttpException rather than returned as an Outcome.
 */
package app.repository

import app.model.BalancePaymentLimitStatus
import app.model.Outcome
import app.model.ReturnGiftPaymentLimitInfo
import jp.elrirel.wallet.data.remote.models.ConfirmReturnGiftPaymentLimit201Response
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentDetail
import jp.elrirel.wallet.model.ReturnGiftSet
import retrofit2.HttpException

suspend fun confirmBalancePaymentLimit(repository: FenviFenRepository, walletNo: WalletNo, sets: List<ReturnGiftSet>): Outcome<ReturnGiftPaymentLimitInfo> {
    val result = repository.api.confirmReturnGiftPaymentLimit(walletNo.value, sets.map {
        ReturnGiftPaymentDetail(
            id = it.id,
            purchaseCount = it.count
        )
    })
    if (!result.isSuccessful) {
        throw HttpException(result)
    }
    val data = result.body() as ConfirmReturnGiftPaymentLimit201Response
    // The flags are checked in a fixed priority, so with both insufficientBalance and
    // overDailyUsageLimit true the status is NO_BALANCE. OK results only when all three flags are
    // false.
    return Outcome.Success(ReturnGiftPaymentLimitInfo(if (data.insufficientBalance) {
        BalancePaymentLimitStatus.NO_BALANCE
    } else if (data.overDailyUsageLimit) {
        BalancePaymentLimitStatus.OVER_DAY_LIMIT
    } else if (data.overOnceUsageLimit) {
        BalancePaymentLimitStatus.OVER_ONCE_LIMIT
    } else {
        BalancePaymentLimitStatus.OK
    }, data.availableAmount))
}
