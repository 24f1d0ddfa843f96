/*
 * Flags a transfer history's wallet as favorite in the cached wallet list, then sends the history
 * to the repository.
 */
package app.base2

import app.model.TransferHistory
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import logging.Logger2

internal suspend fun AddFavoriteAction(
    model: TransferSelectViewModel,
    transferHistory: TransferHistory
) {
    // Only the first match changes; with no list or no match, the history is still sent.
    model.walletList.value?.firstOrNull { it.walletNo == transferHistory.walletNo }
        ?.also { it.favorite = true }

    model.repository.sendHistory(transferHistory)
    Logger2.log("お気に入りを保存しました。")
}
