/*
 * Clears the favorite flag on the first cached wallet whose number matches the history, then
 * deletes the history's mapped entity from the local store and logs it.
 */
package app.base2

import app.model.TransferHistory
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import logging.Logger2
import app.mapper.Mappers

internal suspend fun RemoveFavoriteAction(
    model: TransferSelectViewModel,
    transferHistory: TransferHistory
) {
    model.walletList.value?.firstOrNull { it.walletNo == transferHistory.walletNo }
        ?.also { it.favorite = false }

    val historyRepository = model.repository.historyRepository
    historyRepository.localStore.dao.delete(Mappers.toEntity(transferHistory))
    Logger2.log("お気に入りを削除しました。")
}
