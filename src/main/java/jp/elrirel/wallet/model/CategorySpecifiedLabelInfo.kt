/*
 * A LabelKey for a numeric category; id() returns the number as text, so a categoryId of 42 gives
 * "42".
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.LabelKey

@Keep
data class CategorySpecifiedLabelInfo(
        override val labelId: String = "",
        override val type: String = "categoryId",
        val categoryId: Long = 0)
    : LabelKey(labelId, type) {
    override fun id() = categoryId.toString()
}
