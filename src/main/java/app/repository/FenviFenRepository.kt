/*
 * Requests payment-gateway tokens and sends return-gift payment and confirmation calls for the
 * current wallet. getToken calls the gateway directly and turns every error into a Result.Failure
 * carrying the wallet number. The other calls run inside BaseRepository helpers that hand a
 * walletNo to a block. payReturnGift takes the same token info type that getToken returns and
 * sends only the available tokens. payReturnGiftConfirm returns a key code from the server, and
 * checkCardValidity gives the helper a FenviFenCardVerify object instead of a block.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.AddressApi
import api.ReturnGiftApi
import api.model.PaymentType
import app.mapper.toTransactionCoins
import app.model.GMOPaymentGatewayTokenInfo
import app.model.GmoPaymentGatewayError
import app.model.GmoPaymentGatewayError.ResultCode
import app.model.Outcome
import app.model.PaymentMethod
import app.model.Result
import app.model.SessionState
import app.secure.AppPreferences
import jp.elrirel.wallet.data.external.gmopaymentgateway.GmoPaymentGatewayApi
import jp.elrirel.wallet.data.external.gmopaymentgateway.model.GetTokenResponse
import jp.elrirel.wallet.data.remote.models.ConfirmReturnGiftPayment201Response
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentConfirmRequest
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentDetail
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentRequest
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentRequestCard
import jp.elrirel.wallet.model.NetworkDisconnectionException
import jp.elrirel.wallet.model.ReturnGiftSet
import retrofit2.HttpException

@Singleton
class FenviFenRepository @Inject constructor(
    val api: ReturnGiftApi,
    val addressApi: AddressApi,
    val gmoPaymentGatewayApi: GmoPaymentGatewayApi,
    val requestContext: AppPreferences
): BaseRepository(requestContext) {
    /**
     * Catch order matters: NetworkDisconnectionException and HttpException are matched before the
     * general Exception, so each gets its own log message. An unsuccessful gateway answer is
     * thrown as HttpException and lands in that branch.
     */
    suspend fun getToken(shopId: String, memberId: String, seqMode: String): Result<GMOPaymentGatewayTokenInfo> {
        val logPrefix = "【GMOペイメントゲートウェイ】トークン取得"
        return try {
            val response = gmoPaymentGatewayApi.getToken(shopId, memberId, seqMode)
            if (!response.isSuccessful) throw HttpException(response)

            // A null body makes this cast throw, and the general Exception branch turns that into
            // a failure.
            val gmoResult = response.body() as GetTokenResponse
            // A code that matches no ResultCode entry becomes UNKNOWN, so the list keeps its
            // length. For example, an unrecognised code plus the success code maps to [UNKNOWN,
            // SUCCESS].
            val resultCodes = gmoResult.resultCodes
                .map { code -> ResultCode.entries.firstOrNull { it.code == code } ?: ResultCode.UNKNOWN }

            // One SUCCESS among the codes is enough, even next to other codes. An empty code list
            // ends in a failure with no codes.
            if (resultCodes.contains(ResultCode.SUCCESS)) {
                Result.Success(gmoResult.toTokenInfo())
            } else {
                Result.Failure(GmoPaymentGatewayError(memberNo = requestContext.myWalletNo, codes = resultCodes))
            }
        } catch (e: NetworkDisconnectionException) {
            Result.Failure(GmoPaymentGatewayError(cause = e, message = "${logPrefix}ネットワークエラー", memberNo = requestContext.myWalletNo))
        } catch (e: HttpException) {
            Result.Failure(GmoPaymentGatewayError(cause = e, message = "${logPrefix}のAPIでエラー", memberNo = requestContext.myWalletNo))
        } catch (e: Exception) {
            Result.Failure(GmoPaymentGatewayError(cause = e, message = "${logPrefix}処理でエラー", memberNo = requestContext.myWalletNo))
        }
    }

    /**
     * Only tokens marked available are sent. A null token info or a null token list sends a null
     * list, and a null point gives null coins. The block yields SessionState.Idle once the server
     * answers with success.
     */
    suspend fun payReturnGift(
        cardRegistrationCode: String,
        transactionId: String?,
        gmoTokenInfo: GMOPaymentGatewayTokenInfo?,
        returnGiftPoint: app.model.ReturnGiftPoint?
    ) =
        execWithCompleteArgWalletNo("返礼品支払い") { walletNo ->
            val response = api.createReturnGiftPayment(
                walletNo.value, ReturnGiftPaymentRequest(
                    cardRegistrationCode,
                    ReturnGiftPaymentRequestCard(
                        transactionId,
                        gmoTokenInfo?.tokenList?.filter { it.isAvailable }?.map { it.value }
                    ),
                    returnGiftPoint?.toTransactionCoins()
                )
            )

            if (!response.isSuccessful) throw HttpException(response)

            SessionState.Idle
        }

    suspend fun payReturnGiftConfirm(
        ballSeatType: PaymentMethod,
        returnGifts: List<ReturnGiftSet>,
        returnGiftPoint: app.model.ReturnGiftPoint?
    ): Outcome<String> {
        // Chooses by ordinal: the first PaymentMethod entry becomes PaymentType._1 and the second
        // becomes _2. Any other entry throws before a request is built.
        val ballSeat = when (ballSeatType.ordinal) {
            0 -> PaymentType._1
            1 -> PaymentType._2
            else -> throw NoWhenBranchMatchedException()
        }
        // Gifts with a count of zero or below are left out. For example, counts 2 and 0 give a
        // single detail with purchaseCount 2.
        val orderProductInfos = returnGifts.filter { it.count > 0 }.map {
            ReturnGiftPaymentDetail(id = it.id, purchaseCount = it.count)
        }
        val pointsToUse = returnGiftPoint?.toTransactionCoins()
        val request = ReturnGiftPaymentConfirmRequest(
            ballSeat,
            orderProductInfos,
            pointsToUse
        )
        // The request is built before the wallet helper runs, so only the API call and reading the
        // body happen inside it.
        return execWithResultArgWalletNo("返礼品支払い確認") { walletNo ->
            val response = api.confirmReturnGiftPayment(walletNo.value, request)

            if (!response.isSuccessful) throw HttpException(response)

            // The body is cast to the 201 response type, and its keyCode becomes the outcome
            // value.
            val result = response.body() as ConfirmReturnGiftPayment201Response
            Outcome.Success(result.keyCode)
        }
    }

    /**
     * Unlike the other calls, this gives the helper a FenviFenCardVerify object, built with this
     * repository and seq, instead of a block.
     */
    suspend fun checkCardValidity(seq: Long, seqMode: String, isDigitsOnly: Boolean?, validationText: String) =
        execWithResultArgWalletNo("GMOクレジットカード有効性確認",
            FenviFenCardVerify(seqMode, isDigitsOnly, validationText, this, seq)
        )
}

/** The result codes of a gateway token answer. */
val GetTokenResponse.resultCodes: List<String>
    get() = resultCode

/** The issued tokens of a gateway answer, each one usable until marked otherwise. */
fun GetTokenResponse.toTokenInfo(): GMOPaymentGatewayTokenInfo =
    GMOPaymentGatewayTokenInfo(tokenObject.token.map { GMOPaymentGatewayTokenInfo.Token(it) })
