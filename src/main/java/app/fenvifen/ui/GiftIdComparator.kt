/*
 * Orders return gifts by applying PayCodeUtils.compareNullable to their ids.
 */
package app.fenvifen.ui

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.ReturnGift

class GiftIdComparator : Comparator<ReturnGift> {
    override fun compare(a: ReturnGift, b: ReturnGift): Int = PayCodeUtils.compareNullable(a.id, b.id)
}
