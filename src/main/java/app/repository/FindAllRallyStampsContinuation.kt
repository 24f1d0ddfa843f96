package app.repository

import app.model.Outcome
import app.model.compareNullable
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.model.RallyStamp.Companion.StampType
import retrofit2.HttpException

/**
 * ラリースタンプを全取得する
 */
suspend fun RallyRepository.findAllStamps(
  rallyId: Long
): Outcome<List<RallyStamp>> {
  val response = api.getRallyStamps(rallyId)
  if (response.isSuccessful) {
    // The cast needs a non-null body; a successful empty response throws.
    val list: List<RallyStamp> =
      (response.body() as List<jp.elrirel.wallet.data.remote.models.RallyStamp>).map {
        RallyStamp(it.id,
          it.name,
          it.description,
          when (it.type) {
              // Type 1 is check-in and 2 is payment; any other value maps to OTHER.
              1L -> StampType.CHECK_IN
              2L -> StampType.PAYMENT
              else -> StampType.OTHER
            },
          seq = it.seq,
          it.imageUrl,
          it.startDate,
          it.endDate,
          it.status,
          point = it.point,
          label = it.label,
          spotId = it.spotId,
          it.acquired
        )
      }
    // sortedWith is stable, so stamps with equal seq keep the server's order.
    return Outcome.Success(list.sortedWith(Comparator { o1, o2 ->
      o1.seq.compareNullable(o2.seq)
    }))
  }
  //200や204の正常終了でないときはHttpExceptionをthrowする
  throw HttpException(response)
}
