package app.repository

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.Label

class InLabelOrderComparator : Comparator<Label> {
    /**
     * Orders labels by order; handling of null order is left to compareNullable.
     */
    override fun compare(l: Label, r: Label) = PayCodeUtils.compareNullable(l.order, r.order)
}
