package app.remote

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import logging.Logger2

/**
 * Watches the wallet's Firestore document: each change the server writes there (a balance update)
 * runs onUpdate. A failed listen is only logged.
 */
class WalletSnapshotListener(
    private val onUpdate: () -> Unit,
    private val document: DocumentReference,
) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Logger2.log("ウォレットの更新監視に失敗しました: ${document.id} $error")
            return
        }
        if (value != null && value.exists()) {
            onUpdate()
        }
    }
}
