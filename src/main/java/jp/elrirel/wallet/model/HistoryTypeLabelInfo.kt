package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Label2
import s8.h_2

@Keep
data class HistoryTypeLabelInfo(override val labelId: String = "", override val type: String = "historyType", @get:h_2 val historyType: History.Companion.Kind? = null) : Label2(labelId, type) {
	/**
	 * The id is the Kind constant's name, or empty when no kind is set.
	 */
	override fun id(): String {
		return if(historyType != null) {
			historyType.name
		} else {
			""
		}
	}
}
