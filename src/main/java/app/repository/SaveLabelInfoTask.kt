/*
 * Saves the attached labels to Firestore, each keyed by its id, under the token's document in
 * householdAccountants. It awaits the batch first and only then merges the labels into the owner's
 * in-memory outLabelLinks. A label with the same id as an existing entry replaces it.
 */
package app.repository

import app.model.Label2
import app.model.SessionState
import kotlinx.coroutines.tasks.await

class SaveLabelInfoTask(
    private val owner: TransactionHistoryRepository,
    private val attachedLabels: List<Label2>,
) : suspend (AccessToken) -> SessionState {
    override suspend fun invoke(token: AccessToken): SessionState {
        // The token's value serves as the document id, so each token gets its own
        // attachedOutLabels collection.
        val labelsRef = owner.historyRepository.expenseCollection("householdAccountants").document(token.value).collection("attachedOutLabels")
        val db = owner.historyRepository.firestore
        db.runBatch { batch ->
            attachedLabels
                .forEachIndexed { index, label2 ->
                    batch.set(labelsRef.document(label2.id()), label2)
                    // commits early once the 500th write has been added
                    if (index == 499) {
                        batch.commit()
                    }
                }
        }.await()
        // A null outLabelLinks starts from an empty list.
        val currentList = owner.outLabelLinks?.toMutableList() ?: mutableListOf()
        // A replaced label moves to the end, so [A, B] merged with a new B gives [A, B]; if the
        // input repeats an id, the last copy wins.
        attachedLabels.forEach { label2 ->
            val existing = currentList.firstOrNull { it.id() == label2.id() }
            if (existing != null) {
                currentList.remove(existing)
            }
            currentList.add(label2)
        }
        owner.outLabelLinks = currentList
        return SessionState.Idle
    }
}
