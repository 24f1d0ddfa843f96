/*
 * Encrypts card details into tokens, then registers the first available token as the card for a
 * local government. Results and errors go to the view model's live data. The used token is then
 * marked unavailable, whether the update succeeded or failed.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.updateCreditCard

import app.model.Outcome
import app.model.PublicKeyInfo
import app.model.Result
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

suspend fun FenviFenViewModel.updateCreditCardContinuation(
    cardNumber: String,
    expiryYear: String,
    expiryMonth: String,
    securityCode: String,
    holderName: String,
    publicKeyInfo: PublicKeyInfo?,
    localGovId: Long,
    accountRegistrationSessionToken: String?,
) {
  val useCase = this.useCase
  val result = useCase.encryptCard(
      cardNumber = cardNumber,
      expireYear = expiryYear,
      expireMonth = expiryMonth,
      securityCode = securityCode,
      cardHolderName = holderName,
      publicKeyInfo = publicKeyInfo ?: return,
  )
  when (result) {
    is Result.Success -> {
      tokenInfo = result.value
      val tokenInfo = result.value
      // first throws if no token is available.
      val token = tokenInfo.tokenList.first { it.isAvailable }
      val updateResult = useCase.repository.updateCreditCard(
          localGovId,
          token.value,
          true,
          accountRegistrationSessionToken,
      )
      when (updateResult) {
        is Outcome.Success -> {
          cardInfoLiveData.value = updateResult.value
          isRegisteredLiveData.value = (updateResult.value as GMOPaymentGatewayCreditCard).isRegistered
        }
        is Outcome.Failure -> updateCardError.value = updateResult.error
      }
      // Runs after either outcome, so the next call picks a different token.
      this.tokenInfo?.markUnavailable(token)
    }
    is Result.Failure -> {
      createCardError.value = result.error
    }
  }
}
