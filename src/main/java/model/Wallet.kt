/*
 * A serializable wallet with a number, an owner identity, an optional expiry and an optional list
 * of balances, plus helpers that reconcile those balances with a merchant's list. applyLimits
 * writes matching limit amounts into the existing balances in place. mergeByMerchant and
 * filterAvailable build new lists keyed by balance id. The promotion and message fields are
 * declared in the body, so equals, hashCode, toString and copy leave them out.
 */
package model

import app.model.AmountHoldLimit
import app.model.Coin2
import app.model.Listing
import app.model.Point2
import app.model.TransferIdentity
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

data class Wallet(
        val no: String,
        val identity: TransferIdentity,
        val expireAt: ZonedDateTime?,
        val balances: List<Listing>?) : Serializable {

    /**
     * limits のうち id が一致するものの値を各残高に設定する
     */
    fun applyLimits(limits: List<AmountHoldLimit>) {
        // A balance with no matching limit keeps its progress, and among limits that share an id
        // the first one wins.
        balances?.forEach { balance ->
            limits.find { it.id == balance.id }?.let { limit ->
                balance.progress = limit.amount
            }
        }
    }
    /** The same wallet, shown as belonging to the given user. */
    fun withIdentity(identity: TransferIdentity): Wallet = copy(identity = identity)

    fun isZeroBalance(): Boolean {
        // Sums startAt over all balances, so 300 and -300 give 0 and count as zero; a null list
        // also counts as zero.
        return balances?.sumOf { it.startAt }?.let { it <= 0 } ?: true
    }

    fun mergeByMerchant(availableBalancesByMerchant: List<Listing>): List<Listing> {
        val existingIds = balances?.map { it.id } ?: emptyList()
        val onlyIds = availableBalancesByMerchant.map { it.id }
        val filteredBalance = mutableMapOf<Long, Listing>()
        // The comparison depends on order, so the same ids in a different order take the else
        // path, which builds the same set.
        if (existingIds == onlyIds) {
            balances?.forEach { filteredBalance[it.id] = it }
        } else {
            balances?.forEach {
                if (onlyIds.contains(it.id)) {
                    filteredBalance[it.id] = it
                }
            }
            availableBalancesByMerchant.forEach {
                if (!filteredBalance.contains(it.id)) {
                    // Merchant ids that the wallet lacks get a zero-amount entry of the same type,
                    // with a null name becoming an empty string.
                    filteredBalance[it.id] =  when (it) {
                        is Coin2 -> {
                            Coin2(id = it.id, name = it.name ?: "", amount = 0L)
                        }
                        is Point2 -> {
                            Point2(id = it.id, name = it.name ?: "", amount = 0L)
                        }
                    }
                }
            }
        }
        // The map keeps insertion order, so the wallet's balances come first and the added
        // merchant entries follow.
        return filteredBalance.values.toList()
    }

    /**
     * 残高が正のもののうち、加盟店で利用可能なものを返す。
     * 加盟店側にポイントが無い場合はポイントも含める
     */
    fun filterAvailable(availableBalancesByMerchant: List<Listing>): List<Listing> {
        val availableBalances = balances?.filter { it.startAt > 0L }
        val existingIds = availableBalances?.map { it.id } ?: emptyList()
        val onlyIds = availableBalancesByMerchant.map { it.id }
        // When the merchant lists no Point2, the wallet's positive Point2 balances are kept even
        // if the merchant does not list their ids.
        val pointOnly = availableBalancesByMerchant.any { it is Point2 }.not()
        val filteredBalance = mutableMapOf<Long, Listing>()
        if (existingIds == onlyIds) {
            availableBalances?.forEach { filteredBalance[it.id] = it }
        } else {
            availableBalances?.forEach {
                if (onlyIds.contains(it.id) || (pointOnly && it is Point2)) {
                    filteredBalance[it.id] = it
                }
            }
        }
        return filteredBalance.values.toList()
    }

    // The promotion the gift result screen titles itself with (GiftResultActivity reads them from
    // the wallet it shows); neither the wallet response nor the gift result carries them, so they
    // stay null until something sets them.
    var promotionId: Int? = null
    /**
     * Because withIdentity uses copy, these four fields come back null on the wallet it returns.
     */
    var promotionName: String? = null
    var message: String? = null
    var outletName: String? = null
}
