/*
 * Orders histories by doneAt with the arguments swapped, giving the reverse of compareNullable's
 * order.
 */
package app.clicklisteners

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.History

class HistoryDoneAtComparator : Comparator<History> {

    override fun compare(a: History, b: History): Int {
        return PayCodeUtils.compareNullable(b.doneAt, a.doneAt)
    }
}
