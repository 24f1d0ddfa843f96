/*
 * Checks Wallet.filterAvailable against a wallet holding three coins and one point.
 */
package jp.elrirel.wallet.model

import app.model.Coin2
import app.model.Point2
import app.model.TransferIdentity
import model.Wallet
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletBalancesTest {
    private val identity = object : TransferIdentity {
        override fun name(): String? = "me"
        override fun isValid(): Boolean = true
    }

    @Test
    fun filterAvailableKeepsMerchantCoinsAndPointsWithBalance() {
        val coin = Coin2(1000, "coin A", amount = 500)
        val emptyCoin = Coin2(1001, "coin B", amount = 0)
        val otherCoin = Coin2(1002, "coin C", amount = 300)
        val point = Point2(1, "point", amount = 100)
        val wallet = Wallet("W1", identity, null, listOf(coin, emptyCoin, otherCoin, point))

        // The expected ids are 1000 then 1: coin 1001 has amount 0 and coin 1002 is not in the
        // passed list, so neither is kept, while the point is kept without being passed.
        val available = wallet.filterAvailable(listOf(Coin2(1000, "coin A"), Coin2(1001, "coin B")))

        assertEquals(listOf(1000L, 1L), available.map { it.id })
    }
}
