package jp.elrirel.wallet.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import jp.elrirel.gifukankou.R

/**
 * A household-account label (read from the inLabels/outLabels collections; id is the document id).
 * Labels sort by order. Serializable: navigation hands a label to its screen (and a history with it).
 */
@Keep
data class Label(
    val id: String = "",
    val name: String = "",
    val order: Int? = null,
) : java.io.Serializable {
    @DrawableRes
    fun iconRes(): Int = R.drawable.ic_label

    companion object {
        private val DEFAULT = Label(id = "", name = "未分類")

        /** The label a history shows while it has none of its own. */
        fun defaultLabel(): Label = DEFAULT

        fun isUnlabelled(label: Label?): Boolean = label == null || label.id == DEFAULT.id
    }
}
