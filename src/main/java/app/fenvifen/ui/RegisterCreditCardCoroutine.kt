/*
 * Coroutine body that registers a credit card. It asks the repository to create payment tokens
 * from the card details and public key, and stores the token info on the view model. It then sends
 * the first available token to registerCreditCard for the wallet. The results are published
 * through the view model's setValue fields, and token-creation errors and registration errors go
 * to separate fields.
 */
package app.fenvifen.ui

import app.model.GMOPaymentGatewayTokenInfo
import app.model.GMOPaymentGatewayTokenInfo.Token as TokenItem
import app.model.Outcome
import app.model.PublicKeyInfo
import app.model.Result
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

internal class RegisterCreditCardCoroutine(
  private val `@viewModel`: FenviFenViewModel,
  private val `@holderName`: String,
  private val `@card`: String,
  private val `@expiryDate`: String,
  private val `@securityCode`: String,
  private val `@tokenKey`: String,
  private val `@publicKey`: PublicKeyInfo,
  private val `@walletNo`: Long,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
  /** As the card form's click handler starts it; the trailing continuation argument is unused. */
  constructor(
    viewModel: FenviFenViewModel, holderName: String, card: String, expiryDate: String,
    securityCode: String, tokenKey: String, publicKey: PublicKeyInfo, walletNo: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
  ) : this(viewModel, holderName, card, expiryDate, securityCode, tokenKey, publicKey, walletNo)

  /**
   * The scope argument is ignored; all of the work happens in run.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = `run`()

  public suspend fun `run`() {
    val tokenOutcome = `@viewModel`.repository.createToken(`@holderName`, `@card`, `@expiryDate`,
        `@securityCode`, `@tokenKey`, `@publicKey`)
    if (tokenOutcome is Outcome.Success) {
      val `token`: GMOPaymentGatewayTokenInfo? = (tokenOutcome.value)
      `@viewModel`.tokenInfo = `token`
      // Register the first token that is still available
      val `available`: TokenItem = `token`!!.tokenList.first {
        `it`.isAvailable
      }
      val registerOutcome = `@viewModel`.repository.api.registerCreditCard(`@walletNo`,
          `available`.value, true, null)
      if (registerOutcome is Result.Success) {
        // The result first, while the screen is still in register mode (its message reads that mode).
        `@viewModel`.isCreditCardRegistered.setValue((registerOutcome.value).isRegistered)
        `@viewModel`.creditCard.setValue((registerOutcome.value))
      } else if (registerOutcome is Result.Failure) {
        `@viewModel`.apiError.setValue((registerOutcome.error))
      }

      // Runs after either registration branch, so the token that was sent is marked whatever the
      // registration result.
      `@viewModel`.tokenInfo?.markUnavailable(`available`)
      return
    }

    // Any token outcome that is not Success is cast to Failure.
    `@viewModel`.tokenError.setValue((tokenOutcome as Outcome.Failure).error)
  }
}
