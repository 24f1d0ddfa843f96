/*
 * A LabelKey that is keyed by a history kind. id() returns that kind's enum name, or an empty
 * string when no kind is set.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.LabelKey

@Keep
data class HistoryTypeSpecifiedLabelInfo(override val labelId: String = "", override val type: String = "historyType", val historyType: History.TypeLabels.Kind? = null) : LabelKey(labelId, type) {
	override fun id(): String {
		return if(historyType != null) {
			historyType.name
		} else {
			""
		}
	}
}
