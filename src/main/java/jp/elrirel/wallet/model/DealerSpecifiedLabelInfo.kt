/*
 * A LabelKey tied to a dealer wallet number, which id() returns. type defaults to
 * "dealerWalletNo".
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.LabelKey

@Keep
data class DealerSpecifiedLabelInfo(
        override val labelId: String = "",
        override val type: String = "dealerWalletNo",
        val walletNo: String = "")
    : LabelKey(labelId, type) {
    override fun id() = walletNo
}
