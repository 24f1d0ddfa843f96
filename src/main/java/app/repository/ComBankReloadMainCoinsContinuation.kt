/*
 * Fetches the wallet's coins, keeps the active ones with a nonzero limit, splits them into Coin2
 * and Point2 listings, and returns them sorted as one list; the continuation class exposes this as
 * a suspend function value.
 */
package app.repository

import app.mapper.HashKeyComparator
import app.model.Coin2
import app.model.Listing
import app.model.Outcome
import app.model.Point2
import jp.elrirel.wallet.data.remote.models.CoinWithLimit
import retrofit2.HttpException

suspend fun ComBankReloadRepository.getMainCoins(token: AccessToken): Outcome<List<Listing>> {
    walletsApi.getWalletCoins(token.value).apply {
        when {
            isSuccessful -> {
                (body() as List<CoinWithLimit>).apply {
                    // Coins are items of type 1 or any item with id 1000 or more, so a type 2 item
                    // with id 1000 still lands here rather than among the points.
                    val excludeCardData =
                        filter { it.type == 1L || it.id >= 1000L }.filter { it.status == 1L && it.limit != 0L }.map {
                            Coin2(
                                id = it.id,
                                name = it.name,
                                order = it.order,
                                unit = it.unit,
                                amountHoldLimit = if (it.limit != -1L) it.limit else 9999999,
                            )
                        }
                    val onlyPointCoins = filter { it.type == 2L && it.id < 1000L }.filter { it.status == 1L && it.limit != 0L }.map {
                        Point2(
                            id = it.id,
                            name = it.name,
                            order = it.order,
                            unit = it.unit,
                            amountHoldLimit = if (it.limit != -1L) it.limit else 9999999,
                        )
                    }
                    // Points are concatenated before coins, but the final order comes only from
                    // HashKeyComparator.
                    return Outcome.Success((onlyPointCoins + excludeCardData).sortedWith(HashKeyComparator<Listing>()))
                }
            }

            else -> {
                // Failed responses are rethrown as HttpException.
                throw HttpException(this)
            }
        }
    }
}

/** The reload coin list step run through execWithResultArgWalletNo. */
class ComBankReloadMainCoinsContinuation(
    private val repository: ComBankReloadRepository
) : suspend (WalletNo) -> Outcome<List<Listing>> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<List<Listing>> = repository.getMainCoins(walletNo)
}
