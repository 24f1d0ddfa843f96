package app.mapper

import jp.elrirel.wallet.data.remote.models.Coin
import app.model.PayCodeUtils

/**
 * Orders coins by coinId; PayCodeUtils decides where null ids sort.
 */
class BalanceWithUnitComparator<T> : Comparator<Coin> {
  override fun compare(a: Coin, b: Coin): Int = PayCodeUtils.compareNullable(a.coinId, b.coinId)
}
