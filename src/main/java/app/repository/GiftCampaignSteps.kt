package app.repository

import app.model.ConfirmedGift
import app.model.Gift
import app.model.GiftLossAndAllLotResult
import app.model.Outcome
import jp.elrirel.wallet.model.GiftResultDefines

/**
 * Applies a campaign gift: the campaign's result texts (win/loss defines) with what the wallet
 * received. A failed step's error is returned as is.
 */
suspend fun GiftRepository.applyCampaign(gift: Gift): Outcome<Pair<GiftResultDefines, ConfirmedGift>> =
    applyGift("キャンペーンギフト受け取り", gift)

/**
 * Applies a lottery gift (the ID-linked campaign): the campaign's result texts with the lot's
 * result (no balance when it lost).
 */
suspend fun GiftRepository.applyLotteryCampaign(gift: Gift): Outcome<Pair<GiftResultDefines, GiftLossAndAllLotResult>> =
    applyGift("抽選キャンペーンギフト受け取り", gift)

private suspend fun GiftRepository.applyGift(name: String, gift: Gift): Outcome<Pair<GiftResultDefines, app.model.GiftResult>> {
    val defines = when (val outcome = execWithResult("キャンペーン定義取得") { findDefines(gift.code) }) {
        is Outcome.Success -> outcome.value
        is Outcome.Failure -> return Outcome.Failure(outcome.error)
    }
    return when (val outcome = execWithResultArgWalletNo(name, ApplyGiftContinuation(gift, this))) {
        is Outcome.Success -> Outcome.Success(Pair(defines, outcome.value))
        is Outcome.Failure -> Outcome.Failure(outcome.error)
    }
}
