/*
 * Renders one deal detail as its name and amount joined by a full-width colon.
 */
package jp.elrirel.wallet.presentation.view.refund

import app.model.DealDetail

object RefundHistoryFormatter : (DealDetail) -> String {
    override fun invoke(detail: DealDetail): String {
        return "${detail.name}：${detail.amount}"
    }
}
