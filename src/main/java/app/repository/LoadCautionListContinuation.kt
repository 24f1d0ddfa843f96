package app.repository

import app.model.Outcome
import app.model.ReturnGiftCoinCaution2
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftCoinCaution200Response
import retrofit2.HttpException

/** 返礼品コインの注意事項一覧を取得する */
internal suspend fun FenviFenRepository.loadCautionList(
    shinkinId: Long,
    shouhinId: Long
): Outcome<List<ReturnGiftCoinCaution2>> {

    val res = api.getReturnGiftCoinCaution(shinkinId, shouhinId)    // 全ての注意事項
    // Failure throws HttpException instead of returning a failed Outcome.
    if (!res.isSuccessful) throw HttpException(res)          // API失敗

    val cautionList = res.body() as FetchReturnGiftCoinCaution200Response
    // Both groups map description the same way. Ids are not deduplicated, so an id present
    // in both groups appears twice.
    val commonCautions = cautionList.common.map { caution ->     // 共通の注意事項
        ReturnGiftCoinCaution2(id = caution.id, title = caution.title, description = caution.description)
    }
    val coinCautions = cautionList.coin.map { caution ->   // コイン固有の注意事項
        ReturnGiftCoinCaution2(id = caution.id, title = caution.title, description = caution.description)
    }
    // コイン固有の注意事項の後ろに共通の注意事項を続ける
    return Outcome.Success(coinCautions.plus(commonCautions))
}
