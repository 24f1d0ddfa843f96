/*
 * Fetches the gift result definitions for the campaign's wallet; on success it posts them paired
 * with a null second value and refreshes the model, and on failure it posts only the error.
 */
package app.gift.ui

import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultViewModel
import model.Gift
import app.model.Outcome
import app.repository.GiftDefinesContinuation

suspend fun applyAlreadyLotteryLossCoroutine(model: GiftResultViewModel, campaign: Gift) {
    val ret = model.settingsDependencies.api.execWithResult(
        "ポイント獲得の定義情報取得",
        GiftDefinesContinuation(campaign.walletNo, model.settingsDependencies.api)
    )
    if (ret is Outcome.Success) {
        val defines = ret.value
        model.giftResult.postValue(Pair(defines, null))
        model.refresh()
    } else if (ret is Outcome.Failure) {
        model.errorMessage.postValue(ret.error)
    }
}
