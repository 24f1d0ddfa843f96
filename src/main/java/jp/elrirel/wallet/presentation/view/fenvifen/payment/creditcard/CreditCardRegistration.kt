package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import app.dispatch.textChangeAsFlowWithCleanup
import app.history.FenviFenUseCase
import app.model.GMOPaymentGatewayTokenInfo
import app.model.Outcome
import app.model.PublicKeyInfo
import app.model.Result
import app.repository.FenviFenRepository
import card.CardExpirationInfo
import card.CardNumber
import jp.elrirel.wallet.data.remote.models.GMOPaymentGatewayOnFileCard
import jp.elrirel.wallet.data.remote.models.VerifyGMOPaymentGatewayCardRequest
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import retrofit2.HttpException

/**
 * The token step under the name the payment view model calls: encryptCard's Result as an Outcome.
 * Missing fields go out empty, and the gateway rejects them.
 */
suspend fun FenviFenUseCase.createToken(
    cardName: String?,
    cardNumber: String?,
    expirationMonth: String?,
    expirationYear: String?,
    securityCode: String?,
    shopInfo: PublicKeyInfo
): Outcome<GMOPaymentGatewayTokenInfo> =
    when (val result = encryptCard(
        cardName.orEmpty(), cardNumber.orEmpty(), expirationMonth.orEmpty(),
        expirationYear.orEmpty(), securityCode.orEmpty(), shopInfo
    )) {
        is Result.Success -> Outcome.Success(result.value)
        is Result.Failure -> Outcome.Failure(result.error)
    }

/** The card registration calls, reached as useCase.api. */
val FenviFenUseCase.api: CreditCardRegistration get() = CreditCardRegistration(this)

class CreditCardRegistration(private val useCase: FenviFenUseCase) {
    /**
     * Verifies the tokenized card with the server for the local government (memberId) and, when
     * registeredCardId is given, replaces that card. isDefault asks the server to keep the card.
     */
    suspend fun registerCreditCard(
        memberId: Long,
        token: String,
        isDefault: Boolean,
        registeredCardId: String?
    ): Result<GMOPaymentGatewayCreditCard> =
        when (val outcome = useCase.repository.updateCreditCard(memberId, token, isDefault, registeredCardId)) {
            is Outcome.Success -> Result.Success(outcome.value)
            is Outcome.Failure -> Result.Failure(outcome.error)
        }
}

/**
 * Verifies a tokenized card with the server for the local government and, when oldCardId is
 * given, replaces that card; register asks the server to keep the card.
 */
suspend fun FenviFenRepository.updateCreditCard(
    localGovId: Long,
    token: String,
    register: Boolean,
    oldCardId: String?
): Outcome<GMOPaymentGatewayCreditCard> =
    execWithResultArgWalletNo("GMOクレジットカード登録") { walletNo ->
        val response = api.verifyGmoPaymentGatewayCard(
            walletNo.value,
            localGovId,
            VerifyGMOPaymentGatewayCardRequest(
                token = token,
                registerCard = register,
                oldCardId = oldCardId
            )
        )
        if (!response.isSuccessful) throw HttpException(response)
        val card = response.body() as GMOPaymentGatewayOnFileCard
        Outcome.Success(
            GMOPaymentGatewayCreditCard(
                id = card.cardId ?: GMOPaymentGatewayCreditCard.NO_REGISTER_ID,
                number = CardNumber(card.cardNumber!!),
                expireInfo = CardExpirationInfo(card.expiryMonth!!, card.expiryYear!!),
                brandType = GMOPaymentGatewayCreditCard.CardBrand.BrandType.entries.first { it.code == card.brand }
            )
        )
    }

/** The text changes of a card form field, as the card forms call it. */
fun textChangeAsFlowWithCleanup(view: android.widget.TextView): kotlinx.coroutines.flow.Flow<String> =
    view.textChangeAsFlowWithCleanup()
