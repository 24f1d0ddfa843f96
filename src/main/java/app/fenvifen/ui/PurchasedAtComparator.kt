/*
 * Comparator that orders purchases newest first by swapping operands, so compareValues places a
 * null purchasedAt last.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.model.ReturnGiftPurchase

fun PurchasedAtComparator(): Comparator<ReturnGiftPurchase> =
    Comparator<ReturnGiftPurchase> { o1, o2 -> compareValues(o2.purchasedAt, o1.purchasedAt) }
