package decoding

import app.model.Category3
import app.model.Label2
import app.model.LabelKey
import com.google.firebase.firestore.DocumentSnapshot
import jp.elrirel.wallet.model.CategorySpecifiedLabelInfo
import jp.elrirel.wallet.model.DealerLabelInfo
import jp.elrirel.wallet.model.DealerSpecifiedLabelInfo
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.HistoryTypeLabelInfo
import jp.elrirel.wallet.model.HistoryTypeSpecifiedLabelInfo
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.model.SubCandidateLabelInfo

/*
 * Readers of the household-account label documents (mobileAppValues/expenses/...): each document
 * becomes the model its "type" (or "categoryType") field names.
 */

/** A label of the inLabels/outLabels collections; its id is the document id. */
fun decodeLabel(document: DocumentSnapshot): Label =
    Label(
        id = document.id,
        name = document.getString("name") ?: "",
        order = document.getLong("order")?.toInt(),
    )

private fun historyKind(document: DocumentSnapshot): History.TypeLabels.Kind? =
    document.getString("historyType")?.let { name ->
        History.TypeLabels.Kind.values().firstOrNull { it.name == name }
    }

/** A label attached to a dealer wallet or to a kind of history (attachedInLabels/attachedOutLabels). */
fun decodeLabelInfo(document: DocumentSnapshot): Label2 {
    val labelId = document.getString("labelId") ?: ""
    return when (document.getString("type")) {
        "historyType" -> HistoryTypeLabelInfo(labelId = labelId, historyType = historyKind(document))
        else -> DealerLabelInfo(labelId = labelId, dealerWalletNo = document.getString("dealerWalletNo") ?: "")
    }
}

/** The candidate labels of a category (candidateInLabels/candidateOutLabels). */
fun decodeCandidateLabel(document: DocumentSnapshot): Category3 =
    SubCandidateLabelInfo(
        categoryId = document.getLong("categoryId") ?: 0L,
        categoryType = document.getString("categoryType") ?: Category3.SUB_CATEGORY_TYPE,
        labels = (document.get("labels") as? List<*>)?.map { it.toString() } ?: listOf(),
    )

/** A label fixed for a category, a dealer or a kind of history (specifiedInLabels/specifiedOutLabels). */
fun decodeSpecifiedLabel(document: DocumentSnapshot): LabelKey {
    val labelId = document.getString("labelId") ?: ""
    return when (document.getString("type")) {
        "categoryId" -> CategorySpecifiedLabelInfo(labelId = labelId, categoryId = document.getLong("categoryId") ?: 0L)
        "historyType" -> HistoryTypeSpecifiedLabelInfo(labelId = labelId, historyType = historyKind(document))
        else -> DealerSpecifiedLabelInfo(labelId = labelId, walletNo = document.getString("walletNo") ?: "")
    }
}
