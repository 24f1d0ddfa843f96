/*
 * Fetches card brands, sending cardId as the localGovernmentId parameter. A non-successful
 * response throws HttpException instead of returning a Failure. Otherwise only brands flagged
 * available are kept, and each becomes a CardBrand whose type comes from toCardBrandType.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.GMOPaymentGatewayCardBrand
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import mapper.toCardBrandType
import retrofit2.HttpException

class FindCreditCardBrandContinuation(
  private val repository: FenviFenRepository,
  private val cardId: Long,
) : suspend () -> Outcome<List<GMOPaymentGatewayCreditCard.CardBrand>> {
  override suspend fun invoke(): Outcome<List<GMOPaymentGatewayCreditCard.CardBrand>> {
    val response = repository.api.getGmoPaymentGatewayCardBrands(localGovernmentId = cardId)

    if (!response.isSuccessful) {
      throw HttpException(response)
    }

    return Outcome.Success(
      (response.body() as List<GMOPaymentGatewayCardBrand>).filter { it.available }.map { card ->
        GMOPaymentGatewayCreditCard.CardBrand(card.brand.toCardBrandType())
      }
    )
  }
}
