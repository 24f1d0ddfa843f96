/*
 * Fetches a key code and its merchant for a target wallet and wraps them as MerchantKeyInfo. The
 * merchant part is converted with mapMerchant. RequestMerchantKeyContinuation fixes the repository
 * and merchant id, so only the caller's wallet number is supplied when it runs.
 */
package app.repository

import app.model.MerchantKeyInfo
import app.model.Outcome
import app.mapper.mapMerchant

// ============================================================
// 含まれる関数: requestMerchantKeyInfo
// ============================================================
suspend fun PaymentRepository.requestMerchantKeyInfo(
    walletNo: WalletNo,
    request: String
): Outcome<MerchantKeyInfo> {
    // The request string is sent as the destination wallet number.
    val response = transactionsApi.fetchMerchantKeyCode(
        walletNo = walletNo.value,
        toWalletNo = request
    )

    return Outcome.Success(
        response.let { merchantWithKeyCode ->
            MerchantKeyInfo(
                keyCode = merchantWithKeyCode.keyCode,
                merchant = merchantWithKeyCode.merchant.mapMerchant()
            )
        }
    )
}

/** The merchant key step run through execWithResultArgWalletNo. */
class RequestMerchantKeyContinuation(
    private val repository: PaymentRepository,
    private val merchantId: String
) : suspend (WalletNo) -> Outcome<MerchantKeyInfo> {
    /**
     * The caller's wallet number comes first, and the stored merchant id is passed second as the
     * request string.
     */
    override suspend fun invoke(walletNo: WalletNo): Outcome<MerchantKeyInfo> =
        repository.requestMerchantKeyInfo(walletNo, merchantId)
}
