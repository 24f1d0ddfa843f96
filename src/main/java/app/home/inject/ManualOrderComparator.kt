package app.home.inject

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.Manual

/**
 * Orders Manual items by order using compareNullable. Other types throw.
 */
class ManualOrderComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return PayCodeUtils.compareNullable((a as Manual).order, (b as Manual).order)
    }
}
