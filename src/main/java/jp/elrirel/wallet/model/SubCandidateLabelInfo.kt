package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Category3

/**
 * サブカテゴリの候補ラベルを保持するオブジェクト
 */
@Keep
data class SubCandidateLabelInfo(
    override val categoryId: Long = 0,
    override val categoryType: String = "sub",
    override val labels: List<String> = listOf()
) : Category3(categoryId, categoryType, labels)
