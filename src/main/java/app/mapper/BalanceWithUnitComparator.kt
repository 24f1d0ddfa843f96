package app.mapper

import jp.elrirel.wallet.data.remote.models.Coin
import app.model.compareNullable

/**
 * Orders coins by coinId; PayCodeUtils decides where null ids sort.
 */
class BalanceWithUnitComparator<T> : Comparator<Coin> {
  override fun compare(a: Coin, b: Coin): Int = a.coinId.compareNullable(b.coinId)
}
