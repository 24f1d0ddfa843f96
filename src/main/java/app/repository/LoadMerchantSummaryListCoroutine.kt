/*
 * Downloads merchant summaries with every filter argument null and converts each one into a
 * MerchantSummaryRecord. It inserts the whole batch through the local store's DAO, then returns
 * SessionState.Idle. Fields the response does not carry, such as tags, images and cashback, are
 * stored as null.
 */
package app.repository

import jp.elrirel.wallet.data.local.database.MerchantSummaryRecord
import logging.Logger2
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.MerchantSummary

suspend fun loadMerchantSummaryListCoroutine(repository: MerchantRepository): SessionState {
    val response = repository.merchantsApi
        .getMerchantSummaries(null, null, null, null, null, null, null, null)
    Logger2.log("加盟店一覧の最新情報を取得したのでDBに保存します。取得件数=" + response.size)
    // Rank follows response order, so the first summary gets representativeRank 1 and the third
    // gets 3. isAllTimeCashback is true only for ACTIVE status, and the favorite and registered
    // flags are true only for value 1.
    val ret = response.mapIndexed { i, ms ->
        MerchantSummaryRecord(
            merchantId = ms.merchantId,
            walletNo = ms.walletNo,
            name = ms.name,
            nameKana = ms.nameKana,
            description = ms.description,
            lat = ms.lat,
            lon = ms.lng,
            address = ms.address,
            searchableTags = null,
            importance = null,
            businessHours = ms.businessHours,
            images = null,
            representativeImageId = ms.clubMember,
            representativeImageUrl = null,
            thumbnailImageUrl = ms.thumbnailImageUrl,
            categoryId = ms.categoryId,
            categoryName = ms.categoryName,
            cashback = null,
            isAllTimeCashback = ms.status == MerchantSummary.MerchantSummaryStatus.ACTIVE,
            representativeRank = (i + 1),
            incentiveRate = ms.cashless.rate,
            incentiveBeginAt = ms.cashless.enableAt?.toEpochSecond(),
            isFavorite = (ms.favoriteStatus == 1L),
            isRegistered = ms.registerStatus == 1
        )
    }

    // Records are written only after the whole list has mapped, so a throw during mapping stores
    // nothing.
    repository.merchantLocalStore.dao.insertAll(ret)
    return SessionState.Idle
}
