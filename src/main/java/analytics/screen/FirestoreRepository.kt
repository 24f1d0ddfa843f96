/*
 * Reads household-account records, wallet mappings and label lists from Firestore and decodes each
 * document into app models. Every read goes through getQueryWithCatch or getDocWithCatch, which
 * await the task and turn a FirebaseFirestoreException into a LogMessageException. The expense
 * paths all start from mobileAppValues/expenses. findHouseholdAccountants runs one query per
 * month, one after another: months = 3 reads the given month and the two before it, and months = 0
 * returns an empty list.
 */
package analytics.screen

import app.model.LogMessageException
import org.threeten.bp.ZonedDateTime
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import decoding.decodeCandidateLabel
import decoding.decodeLabel
import decoding.decodeLabelInfo
import decoding.decodeSpecifiedLabel
import org.threeten.bp.format.DateTimeFormatter
import jp.elrirel.wallet.model.HouseholdAccountant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * One instance per injector scope, so campaignAction and registration are state shared by every
 * class that injects this repository.
 */
@Singleton
class FirestoreRepository @Inject constructor() {
    companion object {
        /**
         * Four-digit year then two-digit month, with no separator. It names each month's
         * subcollection under a wallet's householdAccountants document.
         */
        val MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMM")
    }

    /**
     * The Firestore instance is first fetched when a method uses it, so creating the repository
     * does not touch Firebase.
     */
    private val fs by lazy { FirebaseFirestore.getInstance() }

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var campaignAction: PopinfoIdProvider

    /** The listener on the wallet document (MainViewModel's balance watch); removed on stop. */
    var registration: com.google.firebase.firestore.ListenerRegistration? = null

    /**
     * Returns the same lazily created instance as the firestore property.
     */
    fun firestore(): FirebaseFirestore = fs

    // -------------------- households ------------------------------------------

    suspend fun findHouseholdAccountants(walletId: String, date: ZonedDateTime, months: Long) =
        (0 until months).flatMap { mo ->
            getQueryWithCatch(
                expanse("householdAccountants")
                    .document(walletId)
                    .collection(date.minusMonths(mo).format(MONTH_FORMAT))
            )
                .documents
                .map { document ->
                    // ドキュメントIDを数値の家計簿IDとして詰め直す
                    (document.toObject(HouseholdAccountant::class.java) as HouseholdAccountant)
                        .copy(document.id.toLong())
                }
        }

    /**
     * Gives null when the mapping document is missing (data is null) or has no toWalletNo field;
     * otherwise gives the field's value as a string.
     */
    suspend fun findMappingWallet(walletId: String) =
        getDocWithCatch(
            fs.collection("mobileAppValues").document("mapping").collection("wallets").document(walletId)
        )
            .data
            ?.get("toWalletNo")
            ?.toString()

    // -------------------- expenses ---------------------------------------------

    // ラベルコレクションの共通部
    private fun expanse(name: String) = fs
        .collection("mobileAppValues").document("expenses").collection(name)

    /** The household-account collection of that name, for the label repositories that write it. */
    fun expenseCollection(name: String): CollectionReference = expanse(name)

    val firestore: FirebaseFirestore
        get() = fs

    /**
     * Wallet-scoped label data, read from a subcollection of the wallet's household document,
     * unlike the shared label collections below.
     */
    suspend fun findAttachedInLabelInfo(walletId: String) = getQueryWithCatch(
        expanse("householdAccountants").document(walletId).collection("attachedInLabels")
    )
        .documents
        .map { decodeLabelInfo(it) }

    suspend fun findAttachedOutLabelInfo(walletId: String) = getQueryWithCatch(
        expanse("householdAccountants").document(walletId).collection("attachedOutLabels")
    )
        .documents
        .map { decodeLabelInfo(it) }

    /**
     * Each finder reads its whole collection and decodes every document with the decoder for that
     * label kind.
     */
    suspend fun findInLabels() = getQueryWithCatch(expanse("inLabels"))
        .documents
        .map { decodeLabel(it) }

    suspend fun findOutLabels() = getQueryWithCatch(expanse("outLabels"))
        .documents
        .map { decodeLabel(it) }

    suspend fun findCandidateInLabels() = getQueryWithCatch(expanse("candidateInLabels"))
        .documents
        .map { decodeCandidateLabel(it) }

    suspend fun findCandidateOutLabels() = getQueryWithCatch(expanse("candidateOutLabels"))
        .documents
        .map { decodeCandidateLabel(it) }

    suspend fun findSpecifiedInLabels() = getQueryWithCatch(expanse("specifiedInLabels"))
        .documents
        .map { decodeSpecifiedLabel(it) }

    suspend fun findSpecifiedOutLabels() = getQueryWithCatch(expanse("specifiedOutLabels"))
        .documents
        .map { decodeSpecifiedLabel(it) }

    // FirebaseFirestoreException を LogMessageException に置き換えて投げる
    suspend fun getQueryWithCatch(labels: CollectionReference): QuerySnapshot {
        // Only FirebaseFirestoreException is replaced; any other exception reaches the caller as
        // it is.
        try {
            // await suspends until the task finishes and throws the task's failure here, inside
            // the try.
            return labels.get().await()
        } catch (e: FirebaseFirestoreException) {
            // Whatever the Firestore error code, callers receive this one fixed message.
            throw LogMessageException("FirebaseFirestoreExceptionをキャッチしました。")
        }
    }

    // FirebaseFirestoreException を LogMessageException に置き換えて投げる
    suspend fun getDocWithCatch(document: DocumentReference): DocumentSnapshot {
        try {
            // A missing document does not throw: the snapshot comes back with null data.
            return document.get().await()
        } catch (e: FirebaseFirestoreException) {
            throw LogMessageException("FirebaseFirestoreExceptionをキャッチしました。")
        }
    }
}
