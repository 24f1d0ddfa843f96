/*
 * Sorts labels by their order field; compareNullable decides where null orders fall.
 */
package app.repository

import app.model.compareNullable
import jp.elrirel.wallet.model.Label

class InLabelOrderComparator : Comparator<Label> {
    override fun compare(l: Label, r: Label) = l.order.compareNullable(r.order)
}
