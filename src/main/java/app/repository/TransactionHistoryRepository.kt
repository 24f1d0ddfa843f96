/*
 * Serves transaction-history labels and label links for incoming and outgoing money. Labels are
 * read from a Firestore-backed repository and kept in mutable fields, so later calls skip the
 * fetch. Label lists are sorted by their order before they are cached. Link reads and every write
 * go through the base class's wallet-number wrappers, each given a description string.
 * Household-account history is written to a per-wallet document in a single batch.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import analytics.screen.BatchWriter
import analytics.screen.FirestoreRepository
import logging.Logger2
import app.model.Category3
import app.model.Label2
import app.model.Outcome
import app.model.SessionState
import app.secure.AppPreferences
import api.UtilityBillsApi
import api.WalletApi
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label
import kotlinx.coroutines.tasks.await

 @Singleton
 class TransactionHistoryRepository @Inject constructor(
     val apiClient: AppPreferences,
     val walletsApi: WalletApi,
     val utilityBillsApi: UtilityBillsApi,
     val historyRepository: FirestoreRepository,
 ) : BaseRepository(apiClient) {

     /**
      * These caches are filled by findOutLabels and findInLabels, and null means not loaded yet.
      * This class only ever sets them and never clears them.
      */
     var outLabels: List<Label>? = null
     var inLabels: List<Label>? = null

     /**
      * When these are non-null, fetchInLabelLinks and fetchOutLabelLinks return them directly.
      * This class body does not assign them itself.
      */
     var outLabelLinks: List<Label2>? = null
     var inLabelLinks: List<Label2>? = null

     var outLinkItems: List<Category3>? = null
     var inLinkItems: List<Category3>? = null


     /**
      * 取引履歴ラベルの紐付き情報（入金）を取得. */
     suspend fun fetchInLabelLinks() = inLabelLinks?.let {
         Logger2.debug("キャッシュ済みのラベルの紐付き情報（入金）を返却")
         Outcome.Success(it)
     } ?: execWithResultArgWalletNo("ラベルの紐付き情報（入金）の取得") { findInAttachedLabelInfo(it) }

     /** 取引履歴ラベル（入金）一覧を取得 */
     suspend fun findInLabels() = inLabels?.let {
         Logger2.debug("キャッシュ済みの取引履歴ラベル（入金）を返却")
         Outcome.Success(it)
     } ?: execWithResult("取引履歴ラベル（入金）の取得") {
         // The list is sorted and stored in inLabels before it is wrapped, so the next call
         // returns the cached list without calling execWithResult.
         historyRepository.findInLabels()
             .sortedWith(InLabelOrderComparator())
             .also { inLabels = it }
             .let { Outcome.Success(it) }
     }

     /**
      * 取引履歴ラベルの紐付き情報（支出）を取得. */
     suspend fun fetchOutLabelLinks() = outLabelLinks?.let {
         Logger2.debug("キャッシュ済みのラベルの紐付き情報（支出）を返却")
         Outcome.Success(it)
     } ?: execWithResultArgWalletNo("ラベルの紐付き情報（支出）の取得") { findOutAttachedLabelInfo(this, it) }

     /** 取引履歴ラベル（支出）一覧を取得 */
     suspend fun findOutLabels() = outLabels?.let {
         Logger2.debug("キャッシュ済みの取引履歴ラベル（支出）を返却")
         Outcome.Success(it)
     } ?: execWithResult("取引履歴ラベル（支出）の取得") {
         historyRepository.findOutLabels()
             .sortedWith(OutLabelOrderComparator())
             .also { outLabels = it }
             .let { Outcome.Success(it) }
     }

     suspend fun saveHouseholdAccountants(historyList: List<History>) =
         execWithCompleteArgWalletNo("家計簿の更新 件数=${historyList.size}") {
             // The document id is the wallet number, inside the householdAccountants expense
             // collection.
             val doc = historyRepository.expenseCollection("householdAccountants").document(it.value)
             // await suspends until the batch commit finishes, and a failed commit throws from
             // await.
             historyRepository.firestore
                 .runBatch(BatchWriter(historyList, doc, 0))
                 .await()

             SessionState.Idle

     }

     suspend fun updateInLabelLinks(labelInfo: List<Label2>) =
         execWithCompleteArgWalletNo("ラベルの紐付き情報（入金）の更新 件数=${labelInfo.size}",
         ) { saveInAttachedLabelInfo(labelInfo, it) }

     /**
      * Unlike updateInLabelLinks, this passes a SaveLabelInfoTask object instead of a lambda.
      */
     suspend fun updateOutLabelLinks(labelInfo: List<Label2>) =
         execWithCompleteArgWalletNo(
             "ラベルの紐付き情報（支出）の更新 件数=${labelInfo.size}",
             SaveLabelInfoTask(this, labelInfo))

 }
