package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Category3

/**
 * メインカテゴリの候補ラベルを保持するオブジェクト
 */
@Keep
data class MainCandidateLabelInfo(
    override val categoryId: Long = 0,
    override val categoryType: String = "main",
    override val labels: List<String> = listOf()
) : Category3(categoryId, categoryType, labels)
