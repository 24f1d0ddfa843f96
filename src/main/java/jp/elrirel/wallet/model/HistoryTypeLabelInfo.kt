/*
 * A Label2 that is keyed by a history kind. id() returns that kind's enum name, or an empty string
 * when no kind is set.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Label2

@Keep
data class HistoryTypeLabelInfo(override val labelId: String = "", override val type: String = "historyType", val historyType: History.TypeLabels.Kind? = null) : Label2(labelId, type) {
	override fun id(): String {
		return if(historyType != null) {
			historyType.name
		} else {
			""
		}
	}
}
