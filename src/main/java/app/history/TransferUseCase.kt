/*
 * Builds the transfer history list by merging wallet transaction histories with stored favorites,
 * pairs the user's wallet with another wallet, and saves a history locally. Failures come back as
 * Outcome.Failure from the first step that fails.
 */
package app.history

import javax.inject.Inject

import app.mapper.Mappers
import app.model.Outcome
import app.model.TransferHistory
import app.model.Wallet2
import app.repository.findFavorites
import app.repository.TransactionHistoryRepository
import app.repository.TransferHistoryFetcher
import app.repository.TransferRepository
import app.repository.WalletRepository

class TransferUseCase @Inject constructor(
    val historyRepository: TransferRepository,
    private val dealRepository: TransactionHistoryRepository,
    val walletRepository: WalletRepository
) {
    suspend fun findLatestHistories(): Outcome<List<TransferHistory>> {
        // If the history fetch fails, the method returns at once and favorites are not requested.
        val raw = when (val res = dealRepository.execWithResultArgWalletNo("コイン送付の取引履歴取得") { TransferHistoryFetcher(dealRepository)(it) }) {
            is Outcome.Success -> res.value
            is Outcome.Failure -> return Outcome.Failure(res.error)
        }

        return when (val favRes = historyRepository.execWithResult("送付履歴お気に入り取得") { historyRepository.findFavorites() }) {
            is Outcome.Success -> {
                val favorites = favRes.value
                val result = ArrayList<TransferHistory>()
                // Used as a seen-set of dealer wallet numbers whose values are always true; a null
                // wallet number counts as one key.
                val hashMap = LinkedHashMap<String?, Boolean>()
                val resultWrapper = ArrayList<TransferHistory>()
                // The list is sorted before deduplication, so the entry kept for each wallet is
                // the one DoneAtDescComparatorC places first.
                val detailTreeList = raw.sortedWith(DoneAtDescComparatorC())

                // One entry per dealer wallet; entries that are favorites are held back
                for (item in detailTreeList) {
                    val walletNo = item.dealerWalletNo
                    if (!hashMap.containsKey(walletNo)) {
                        // This finds the current item itself, since it is the first unseen entry
                        // for its wallet in the sorted list, so the !! cannot fail.
                        val first = detailTreeList.find { it.dealerWalletNo == walletNo }!!
                        val analyzed = TransferHistory(first.dealerWalletNo, first.dealerName, first.doneAt, first.dealDetails, false)
                        hashMap[walletNo] = true

                        // Favorite entries are held in result rather than appended now, so they
                        // end up after all the non-favorites.
                        if (favorites.any { it.walletNo == walletNo }) {
                            analyzed.favorite = true
                            result.add(analyzed)
                        } else {
                            resultWrapper.add(analyzed)
                        }
                    }
                }

                // Favorites are appended in their stored order, using the history entry when one exists
                for (fav in favorites) {
                    // Example: history wallets A, B, C and favorites [C, D] give A, B, then C's
                    // history entry marked favorite, then D's stored favorite object.
                    val match = result.find { it.walletNo == fav.walletNo }
                    if (match != null) resultWrapper.add(match) else resultWrapper.add(fav)
                }
                Outcome.Success(resultWrapper)
            }
            is Outcome.Failure -> Outcome.Failure(favRes.error)
        }
    }

    suspend fun findWallet(walletNo: String): Outcome<Pair<Wallet2, Wallet2>> {
        // The user's own wallet is loaded first; if that fails, the other wallet is not looked up.
        // The Pair holds the user's wallet first and the other wallet second.
        val myWallet = when (val res = walletRepository.find()) {
            is Outcome.Success -> res.value
            is Outcome.Failure -> return Outcome.Failure(res.error)
        }
        return when (val w = walletRepository.findOtherWallet(walletNo)) {
            is Outcome.Success -> Outcome.Success(Pair(myWallet, w.value))
            is Outcome.Failure -> Outcome.Failure(w.error)
        }
    }

    suspend fun sendHistory(history: TransferHistory) {
        // The history is saved straight through the DAO without Outcome wrapping, so any exception
        // thrown by save reaches the caller.
        historyRepository.localStore.dao.save(Mappers.toDataRequest(history))
    }
}
