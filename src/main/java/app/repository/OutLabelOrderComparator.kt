/*
 * Sorts labels by their order field, with null handling left to compareNullable.
 */
package app.repository

import app.model.compareNullable
import jp.elrirel.wallet.model.Label

class OutLabelOrderComparator : Comparator<Label>{
    override fun compare(l: Label, r: Label) = l.order.compareNullable(r.order)
}
