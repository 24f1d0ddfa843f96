/*
 * Fetches the return gift coins and maps each one into the app's ReturnGift model, together with
 * its local government, gift sets and available coins. A non-successful response is thrown as
 * HttpException rather than returned as Failure.
 */
package app.repository

import app.mapper.toModel
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.ReturnGiftCoinWithReturnGifts
import jp.elrirel.wallet.model.LocalGovernment
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.model.ReturnGiftSet
import retrofit2.HttpException

/**
 * 返礼品一覧を取得する
 */
suspend fun FenviFenRepository.findReturnGiftList(): Outcome<List<ReturnGift>> {
  val response = api.listReturnGiftCoins()
  if (response.isSuccessful) {
    // The cast needs a non-null list body on success. If the body is null, the cast throws.
    val list: List<ReturnGift> = (response.body() as List<ReturnGiftCoinWithReturnGifts>).map {
      ReturnGift(
        id = it.id,
        name = it.name,
        imageUrl = it.imageUrl,
        description = it.description,
        localGovernment = LocalGovernment(id = it.localGovernment.id, name = it.localGovernment.name),
        tagId = it.tagId,
        sets = it.returnGifts.map { returnGift ->
          ReturnGiftSet(
            id = returnGift.id,
            purchaseAmount = returnGift.purchaseAmount,
            amount = returnGift.amount
          )
        },
        unit = it.unit,
        availableBalanceList = it.availableCoins.map { amount -> amount.toModel() }
      )
    }
    // The list keeps the server's order, because no sorting is applied.
    return Outcome.Success(list)
  }
  //200や204の正常終了でないときはHttpExceptionをthrowする
  throw HttpException(response)
}
