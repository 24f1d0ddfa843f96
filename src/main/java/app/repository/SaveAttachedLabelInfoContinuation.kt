/*
 * Writes labels to Firestore under the token's householdAccountants document in one batch, then
 * merges them into the in-memory inLabelLinks cache.
 */
package app.repository

import app.model.Label2
import app.model.SessionState
import kotlinx.coroutines.tasks.await

internal suspend fun TransactionHistoryRepository.saveInAttachedLabelInfo(
    inLabels: List<Label2>,
    accessToken: AccessToken,
): SessionState {

    /* 紐づいたラベル一覧を更新する */
    val res = historyRepository.expenseCollection("householdAccountants")
        .document(accessToken.value)
        .collection("attachedInLabels")
    val db = historyRepository.firestore
    // The batch commits every set together, and await suspends until it finishes; a failure throws
    // before the cache is touched.
    db.runBatch { batch ->
        inLabels.forEach { label ->
            batch.set(res.document(label.id()), label)
        }
    }.await()

    /* 紐づいたラベルをローカルキャッシュに保持する */
    val cachedLinks = inLabelLinks?.toMutableList() ?: mutableListOf()
    // A label with a matching id replaces the cached one and is appended at the end.
    inLabels.forEach { label ->
        val existing = cachedLinks.firstOrNull { it.id() == label.id() }
        if (existing != null) {
            cachedLinks.remove(existing)
        }
        cachedLinks.add(label)
    }
    inLabelLinks = cachedLinks
    return SessionState.Idle
}
