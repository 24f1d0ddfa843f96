/*
 * Fetches the wallet's on-file card from the payment gateway API and converts it to a card model,
 * or to null when no card is registered.
 */
package app.repository

import app.model.Outcome
import card.CardExpirationInfo
import card.CardNumber
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import mapper.toCardBrandType
import retrofit2.HttpException

suspend fun FenviFenRepository.findCreditCard(
    token: WalletNo,
    userId: Long,
): Outcome<GMOPaymentGatewayCreditCard?> {
    val res = api.getGmoOnFileCard(
        walletNo = token.value,
        localGovernmentId = userId
    )
    // A non-successful HTTP response is thrown as HttpException rather than returned as an
    // outcome.
    if (!res.isSuccessful) throw HttpException(res)
    // A missing body and a card marked unregistered both give a success holding null.
    val card = res.body()?.takeIf { it.isRegistered }
        ?.let {
            // Each card field is forced with !!, so a registered card that lacks any of them
            // throws NullPointerException.
            GMOPaymentGatewayCreditCard(
                id = it.card.cardId!!,
                number = CardNumber(it.card.cardNumber!!),
                expireInfo = CardExpirationInfo(
                    month = it.card.expiryMonth!!,
                    year = it.card.expiryYear!!,
                ),
                brandType = it.card.brand!!.toCardBrandType(),
            )
        }
    return Outcome.Success(card)
}
