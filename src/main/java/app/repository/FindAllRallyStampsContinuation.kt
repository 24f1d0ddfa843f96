/*
 * Fetches every stamp of a rally, maps each API stamp into the app's RallyStamp model and returns
 * them sorted by seq. A non-successful response is thrown as HttpException.
 */
package app.repository

import app.model.Outcome
import app.model.compareNullable
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.model.RallyStamp.Companion.AcquireType
import retrofit2.HttpException

/**
 * ラリースタンプを全取得する
 */
suspend fun RallyRepository.findAllStamps(
  rallyId: Long
): Outcome<List<RallyStamp>> {
  val response = api.getRallyStamps(rallyId)
  if (response.isSuccessful) {
    val list: List<RallyStamp> =
      (response.body() as List<jp.elrirel.wallet.data.remote.models.RallyStamp>).map {
        RallyStamp(
          id = it.stampId,
          seq = it.seq,
          name = it.name,
          acquireType = when (it.acquireType) {
              // Acquire type 1 maps to CHECK_IN and 2 to PAYMENT. Any other value becomes OTHER,
              // so unknown codes never fail the mapping.
              1L -> AcquireType.CHECK_IN
              2L -> AcquireType.PAYMENT
              else -> AcquireType.OTHER
            },
          acquireExplanation = it.explanation,
          conditionAmount = it.amount,
          description = it.description,
          caution = it.caution,
          imageUrl = it.imageUrl,
          useQRCode = it.useQrcode,
          useGPS = it.useGps,
          useKeyword = it.useKeyword,
          checkInCode = it.code
        )
      }
    // Ordering uses compareNullable on seq. sortedWith is stable, so stamps with an equal seq keep
    // the server's order.
    return Outcome.Success(list.sortedWith(Comparator { o1, o2 ->
      o1.seq.compareNullable(o2.seq)
    }))
  }
  //200や204の正常終了でないときはHttpExceptionをthrowする
  throw HttpException(response)
}
