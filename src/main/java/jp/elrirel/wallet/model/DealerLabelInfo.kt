/*
 * A Label2 for a dealer whose id() returns dealerWalletNo unchanged. Every field has a default, so
 * it can be built with no arguments.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Label2

@Keep
data class DealerLabelInfo(
        override val labelId: String = "",
        override val type: String = "dealer",
        val dealerWalletNo: String = "")
    : Label2(labelId, type) {
    override fun id() = dealerWalletNo
}
