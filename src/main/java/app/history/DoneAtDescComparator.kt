/*
 * Orders History newest first by doneAt, passing the arguments to compareNullable in swapped
 * order.
 */
package app.history

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.History

class DoneAtDescComparator : Comparator<History> {
    override fun compare(
        history1: History,
        history2: History
    ): Int {
        return PayCodeUtils.compareNullable(history2.doneAt, history1.doneAt)
    }
}
