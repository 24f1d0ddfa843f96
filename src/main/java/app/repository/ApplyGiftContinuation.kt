/*
 * Redeems a campaign gift: the gift's code and serial number go with the token's value to
 * receiveCampaignGift, and the response becomes an Outcome. A successful body becomes the gift
 * balance, or null when the body is absent. An error body is parsed as an API Error. Codes GC120,
 * GC130, GC140 and GC150 still give Success, with a placeholder coin (id 1, empty name) and the
 * server's message; any other code gives a Failure holding the message, token and code.
 */
package app.repository

import app.model.Coin2
import app.model.ErrorInfo
import app.model.Gift
import app.model.GiftResult
import app.model.Outcome
import app.model.Point2
import jp.elrirel.wallet.data.remote.models.Error
import jp.elrirel.wallet.data.remote.models.ReceiveCampaignGiftRequest
import jp.elrirel.wallet.data.remote.models.TransactionCoinWithName

class ApplyGiftContinuation(
  private val giftParams: Gift,
  private val repository: GiftRepository,
) : suspend (AccessToken) -> Outcome<GiftResult> {
  override suspend fun invoke(token: AccessToken): Outcome<GiftResult> {

    val accessToken = token.value

    val request = ReceiveCampaignGiftRequest(
      campaignCode = giftParams.code,
      serialNo = giftParams.serialNo,
    )

    val response = repository.giftApi.receiveCampaignGift(accessToken, request)

    return when {
      response.isSuccessful -> {
        val coin = response.body() as TransactionCoinWithName?

        // Gifts named without "コイン" and with an id below 1000 are points; all others are coins
        val gift = when {
          // An empty success body yields a GiftResult whose gift is null, not a Failure.
          coin == null -> null
          coin.name.contains("コイン") -> {
            Coin2(
              id = coin.id,
              name = coin.name,
              amount = coin.amount,
            )
          }

          // With no "コイン" in the name, for example id 500 gives Point2 and id 1500 falls through
          // to Coin2.
          coin.id < 1000 -> {
            Point2(
              id = coin.id,
              name = coin.name,
              amount = coin.amount,
            )
          }

          else -> {
            Coin2(
              id = coin.id,
              name = coin.name,
              amount = coin.amount,
            )
          }
        }

        Outcome.Success(GiftResult(gift))

      }

      else -> {

        // A missing error body, or one that parses to null, throws here instead of producing a
        // Failure.
        val apiError = repository.moshi.adapter(Error::class.java).fromJson(response.errorBody()!!.string())!!

        when (apiError.code) {

          "GC120", "GC130", "GC140", "GC150" ->
            Outcome.Success(
              GiftResult(
                balance = Coin2(
                  id = 1,
                  name = ""
                ),
                responseMessage = apiError.message
              )
            )

          else ->
            Outcome.Failure(ErrorInfo(null, apiError.message, accessToken, apiError.code))
        }
      }
    }
  }
}
