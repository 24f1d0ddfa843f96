/*
 * Verifies a payment card for a local government with one API call and turns the returned on-file
 * card into a GMOPaymentGatewayCreditCard. The primary constructor's parameters go out under other
 * request fields: cardNumber as cardId, cardExpiry as token, defaultFlag as registerCard,
 * holderName as oldCardId and userId as localGovernmentId. The secondary constructor fills them by
 * position and sends no cardId.
 */
package app.repository

import app.model.Outcome
import brand.toCardBrand
import card.CardExpirationInfo
import card.CardNumber
import jp.elrirel.wallet.data.remote.models.GMOPaymentGatewayOnFileCard
import jp.elrirel.wallet.data.remote.models.VerifyGMOPaymentGatewayCardRequest
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import retrofit2.HttpException

//
// UseCase: ふるさと納税の支払い用クレジットカードを検証する
//
// params:  cardNumber: カード番号
//          cardExpiry: 有効期限
//          defaultFlag:デフォルトカードにするならtrue
//          holderName: カード所有者
//
// return: 検証したクレジットカード情報
//
class FenviFenCardVerify(
    private val cardNumber: String?,
    private val cardExpiry: String,
    private val defaultFlag: Boolean?,
    private val holderName: String,
    private val repository: FenviFenRepository,
    private val userId: Long,
) : suspend (AccessToken) -> Outcome<GMOPaymentGatewayCreditCard> {
    /** A verify by token alone (no card id): whether to register the card, and the card it replaces. */
    constructor(
        token: String,
        registerCard: Boolean?,
        oldCardId: String,
        repository: FenviFenRepository,
        localGovernmentId: Long
    ) : this(null, token, registerCard, oldCardId, repository, localGovernmentId)

    override suspend fun invoke(accessToken: AccessToken): Outcome<GMOPaymentGatewayCreditCard> {
        // walletNo carries the access token value.
        val response = repository.api.verifyGmoPaymentGatewayCard(
            walletNo = accessToken.value,
            localGovernmentId = userId,
            body = VerifyGMOPaymentGatewayCardRequest(
                cardId = cardNumber,
                token = cardExpiry,
                registerCard = defaultFlag,
                oldCardId = holderName,
            )
        )
        // A non-2xx status throws HttpException instead of returning a failure Outcome.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A null body fails this cast and throws. A null cardId becomes NO_REGISTER_ID, while a
        // null cardNumber, expiryMonth, expiryYear or brand throws at its !! before any result is
        // built.
        return (response.body() as GMOPaymentGatewayOnFileCard).let { res ->
            val onFileCard = GMOPaymentGatewayCreditCard(
                cardId = res.cardId ?: "NO_REGISTER_ID",
                cardNumber = CardNumber(res.cardNumber!!),
                cardExpiry = CardExpirationInfo(
                    month = res.expiryMonth!!,
                    year = res.expiryYear!!,
                ),
                brand = res.brand!!.toCardBrand()
            )
            Outcome.Success(onFileCard)
        }
    }
}
