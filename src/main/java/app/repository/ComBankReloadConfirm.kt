/*
 * Applies for a credit-union reload of the given amount and turns the reply into a confirmation
 * model. The reply's reload balances are split into coins and points, merged, sorted and packed
 * with the bank, the passed balance set, the reply id and its time. A failed HTTP response is
 * thrown as HttpException, not returned as an Outcome.
 */
package app.repository

import app.mapper.SecondHashKeyComparator
import app.model.ComBankConfirmReloadAmount
import app.model.Coin2
import app.model.Item2
import app.model.ItemSet
import app.model.Listing
import app.model.Outcome
import app.model.Point2
import jp.elrirel.wallet.data.remote.models.ApplyKouchiShinkinReloadsRequest
import retrofit2.HttpException

/**
 * 信用金庫チャージ確認
 *
 * @param walletNo ウォレット番号
 * @param bank 金融機関情報
 * @param amount 金額
 * @param balance 口座残高
 */
suspend fun ComBankReloadRepository.confirm(
    walletNo: WalletNo,
    bank: Listing,
    amount: Long,
    balance: ItemSet
): Outcome<ComBankConfirmReloadAmount> = kouchishinkinApi.applyKouchiShinkinReloads(
    ApplyKouchiShinkinReloadsRequest(
        walletNo.value,
        bank.id.toInt(),
        amount.toInt()
    )
).let {
    if (!it.isSuccessful) throw HttpException(it)
    val res = it.body()!!
    val reloads = res.reloadCoins
    // An id of 1000 or more overrides the type. Type 2 with id 1200 becomes a coin, and type 3
    // with id 5 matches neither filter and is dropped.
    val coins = reloads.filter {
        // コインとして扱う残高
        it.type == 1L || it.id >= 1000
    }.map {
        // A null balance becomes 0, and the flags, the zero and the trailing nulls are the same
        // for every entry.
        Coin2(
            it.id,
            it.name,
            false,
            false,
            it.balance ?: 0,
            it.unit,
            0,
            it.amount,
            null,
            null
        )
    }
    val points = reloads.filter {
        // ポイントとして扱う残高
        it.type == 2L && it.id < 1000
    }.map {
        Point2(
            it.id,
            it.name,
            false,
            false,
            it.balance ?: 0,
            it.unit,
            0,
            it.amount,
            null,
            null
        )
    }
    // Points are added before coins, but the comparator's sort sets the final order.
    val items = mutableListOf<Item2>().apply {
        addAll(points)
        addAll(coins)
    }.sortedWith(SecondHashKeyComparator<Listing>())
    Outcome.Success(
        ComBankConfirmReloadAmount(
            bank.id,
            bank.name,
            res.amount,
            balance,
            items,
            res.id,
            res.dateTime.toZonedDateTime()
        )
    )
}
