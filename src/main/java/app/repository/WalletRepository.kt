/*
 * Loads wallet data through the wallet API, running each call inside BaseRepository's
 * execWithResultArgWalletNo, which hands the wallet number to the block. Each fetched wallet is
 * mapped with mapWallet together with popinfoId2 from the PopinfoIdProvider. Holding limits are
 * exposed under three method names that all make the same request. Wallet-number mapping goes
 * straight to the Firestore repository without the wrapper.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import analytics.screen.FirestoreRepository
import analytics.screen.PopinfoIdProvider
import api.IdentityApi
import api.WalletApi
import app.mapper.mapWallet
import app.model.AmountHoldLimit
import app.model.Outcome
import model.Wallet as Wallet2
import app.secure.AppPreferences

@Singleton
class WalletRepository @Inject constructor(
    val errorHandler: AppPreferences,
    val walletsApi: WalletApi,
    val identitiesApi: IdentityApi,
    val userIdProvider: PopinfoIdProvider,
    /** 対応するWalletNoを取得するProvider。 */
    val walletNoMapper: FirestoreRepository
) : BaseRepository(errorHandler) {

    /** ウォレット情報取得 */
    suspend fun find(): Outcome<Wallet2> = execWithResultArgWalletNo("Wallet取得") { walletNo ->
        val wallet = walletsApi.getWallet(walletNo.value)
        val wallet2 = mapWallet(wallet, userIdProvider.popinfoId2)
        // Only find clears the refresh-needed flag, and only after the fetch and mapping succeed,
        // so a failing fetch leaves the flag as it was.
        errorHandler.setRefreshWalletNeeded(false)
        Outcome.Success(wallet2)
    }

    /** Wallet取得の保有上限取得 */
    suspend fun findAmountHoldLimits(): Outcome<List<AmountHoldLimit>> =
        execWithResultArgWalletNo("Wallet取得の保有上限取得") { walletNo ->
            val coins = walletsApi.getCoinLimits(walletNo.value)
            // Each coin limit becomes one AmountHoldLimit of its id and amount, keeping the API's
            // order.
            val amountHoldLimits =
                coins.map { coin -> AmountHoldLimit(coin.id, coin.amount) }
            Outcome.Success(amountHoldLimits)
        }

    /** The holding limits per balance, under the names the reload screens call. */
    suspend fun loadBalanceLimit(): Outcome<List<AmountHoldLimit>> = findAmountHoldLimits()

    /**
     * Each call issues a new request and caches nothing.
     */
    suspend fun fetchBalanceLimit(): Outcome<List<AmountHoldLimit>> = findAmountHoldLimits()

    /** 対応するWalletNoを取得する */
    suspend fun findMappingWalletNo(walletNo: String): Outcome<String?> {
        // This is not wrapped in execWithResultArgWalletNo, and a null mapping is still returned
        // as Success(null).
        val mappingWalletNo = walletNoMapper.findMappingWallet(walletNo)
        return Outcome.Success(mappingWalletNo)
    }

    /** 自分以外のWalletを取得 */
    suspend fun findOtherWallet(walletNo: String): Outcome<Wallet2> =
        execWithResultArgWalletNo("自分以外のWallet取得") {
            // Uses the walletNo argument, not the number the wrapper supplies, and leaves the
            // refresh flag untouched.
            val wallet = walletsApi.getWallet(walletNo)
            val wallet2 = mapWallet(wallet, userIdProvider.popinfoId2)
            Outcome.Success(wallet2)
        }
}
