package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.LabelKey
import s8.h_2

@Keep
data class HistoryTypeSpecifiedLabelInfo(override val labelId: String = "", override val type: String = "historyType", @get:h_2 val historyType: History.Companion.Kind? = null) : LabelKey(labelId, type) {
	/**
	 * For an equal kind this gives the same id as HistoryTypeLabelInfo.
	 */
	override fun id(): String {
		return if(historyType != null) {
			historyType.name
		} else {
			""
		}
	}
}
