/*
 * Asks the server to confirm receipt of a campaign gift and turns the answer into a ConfirmResult.
 * On success the result carries the server's message. Error codes GC120, GC130, GC140 and GC150
 * still give Success, with a result marked false. Any other error code ends in Failure.
 */
package app.repository

import app.model.ConfirmResult
import app.model.ErrorInfo
import app.model.Gift
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.ConfirmCampaignGiftResponse
import jp.elrirel.wallet.data.remote.models.Error
import jp.elrirel.wallet.data.remote.models.ReceiveCampaignGiftRequest
import retrofit2.HttpException

/**
 * キャンペーンギフト受け取りの確認メッセージを取得する
 */
suspend fun GiftRepository.loadConfirmMessage(
  accessToken: AccessToken,
  gift: Gift
): Outcome<ConfirmResult> {
  val authorization = accessToken.value
  val response = giftApi.confirmCampaignGift(
    authorization,
    ReceiveCampaignGiftRequest(gift.code, gift.serialNo)
  )

  val result = if (response.isSuccessful) {
    //200や204の正常終了でないときはHttpExceptionをthrowする
    if (!response.isSuccessful) {
      throw HttpException(response)
    }
    ConfirmResult(
      gift,
      message = (response.body() as ConfirmCampaignGiftResponse).message,
      response.isSuccessful
    )
  } else {
    // The error body is parsed as Error. A missing body or a null parse result throws instead of
    // returning Failure.
    val message = moshi.adapter(Error::class.java).fromJson(response.errorBody()!!.string())!!
    //TODO messageの意味を確認
    when (message.code) {
      "GC120", "GC130", "GC140", "GC150" -> {
        ConfirmResult(gift, message = message.message, false)
      }
      else -> {
        return Outcome.Failure(ErrorInfo(null, message.message, authorization, message.code))
      }
    }
  }
  return Outcome.Success(result)
}
