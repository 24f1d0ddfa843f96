package app.repository

import app.model.Outcome
import card.CardExpirationInfo
import card.CardNumber
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard

suspend fun FenviFenRepository.findCreditCard(
    token: WalletNo,
    userId: Long,
): Outcome<GMOPaymentGatewayCreditCard?> {
    val res = paymentGatewayApi.getGmoOnFileCard(
        walletNo = token.value,
        userId = userId
    )
    // No body or an unregistered card gives Success(null); a registered card missing any field
    // throws from the !! checks.
    val card = res.body()?.takeIf { it.isRegistered }
        ?.let {
            GMOPaymentGatewayCreditCard(
                availableId = it.card.id!!,
                cardNumber = CardNumber(it.card.number!!),
                expiration = CardExpirationInfo(
                    month = it.card.month!!,
                    year = it.card.year!!,
                ),
                cardBrandType = it.card.brandCode!!.toBrandType(),
            )
        }
    return Outcome.Success(card)
}
