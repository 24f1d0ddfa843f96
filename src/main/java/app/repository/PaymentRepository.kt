/*
 * Keeps a local payment history capped at five entries and fetches the payment sound.
 * recordPayment reads the whole store, appends the new record and saves only the last five.
 * findPaymentSound takes a URL from remote config, logs it and downloads the sound inside
 * execWithResult.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import analytics.screen.RemoteConfigLoader
import app.local.PaymentHistoryStore
import api.CoinPaymentApi
import api.WalletApi
import logging.Logger2
import app.model.Outcome
import app.model.PaymentHistory
import app.secure.AppPreferences
import org.threeten.bp.ZonedDateTime as DateTime

@Singleton
class PaymentRepository @Inject constructor(
    val apiClient: AppPreferences,
    val transactionsApi: CoinPaymentApi,
    val walletsApi: WalletApi,
    val paymentHistoryStore: PaymentHistoryStore,
    val soundUrlSource: RemoteConfigLoader,
    val soundDownloader: PaymentSoundDownloader
) : BaseRepository(apiClient) {
    /**
     * 新しい支払いを履歴に追加し、最新5件を維持します。
     */
    suspend fun recordPayment(receiverWalletCode: String, amount: Long) {
        // Example: with five entries stored and one new payment, the list holds six, and takeLast
        // keeps the last five, dropping the first one read. The new entry has a null id.
        val history = paymentHistoryStore.dao.getAll().toMutableList()

        // 新しい支払いを追加
        history.add(
            PaymentHistory(
                id = null,
                receiverWalletCode = receiverWalletCode,
                createdAt = DateTime.now().toInstant(),
                amountReceived = amount
            )
        )

        // 最新5件を保持
        val latestHistory = history.takeLast(5)

        paymentHistoryStore.dao.saveAll(latestHistory)
    }

    suspend fun findPaymentSound() = execWithResult("決済音の取得") {
        val soundUrl = soundUrlSource.loadPaymentSoundUrl()
        Logger2.log("取得した決済音のURL: $soundUrl")

        Outcome.Success(soundDownloader.download(soundUrl))
    }

    /** The payment sound, under the name the coupon acquisition step uses. */
    suspend fun prepareSound() = findPaymentSound()
}
