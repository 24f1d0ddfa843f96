/*
 * Reacts to snapshots of one Firestore document by treating its IsBalanceUpdated field as a
 * one-shot signal. When the field holds Boolean true, onUpdated runs and the flag is then written
 * back as false on docRef. The callback runs before the reset write is issued, and that write is
 * not awaited. A snapshot that arrives before the write lands may therefore still show true and
 * run the callback again.
 */
package analytics.screen;

import app.refund.coroutines.SharedHelpers;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.ReloadCallback;


public final class BalanceUpdateListener implements com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot> {
    public final kotlin.jvm.functions.Function0 onUpdated;
    public final com.google.firebase.firestore.DocumentReference docRef;

    public BalanceUpdateListener(ReloadCallback onUpdated, com.google.firebase.firestore.DocumentReference docRef) {
        this.onUpdated = onUpdated;
        this.docRef = docRef;
    }

    @Override
    public final void onEvent(com.google.firebase.firestore.DocumentSnapshot snapshot, FirebaseFirestoreException e) {
        kotlin.jvm.functions.Function0 onUpdated = this.onUpdated;
        com.google.firebase.firestore.DocumentReference docRef = this.docRef;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdated, "$onUpdated");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docRef, "$docRef");

        // A null snapshot or one with no data does nothing; the exception argument is never
        // inspected.
        if (snapshot == null ? false : snapshot.getData() != null) {
            Map<String, Object> map = snapshot.getData();
            Object value = map == null ? null : map.get("IsBalanceUpdated");

            // Only a real Boolean counts; a missing field, the string "true" or a number all give
            // null and skip the update.
            Boolean bool = value instanceof Boolean ? (Boolean) value : null;
            if (bool != null ? bool.booleanValue() : false) {
                onUpdated.invoke();

                kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair<>("IsBalanceUpdated", Boolean.FALSE)};

                // Builds the single-entry map {IsBalanceUpdated=false}; the loop runs exactly
                // once, copying that one pair into map2.
                HashMap map2 = new HashMap(SharedHelpers.hashCapacity(1));
                for (int i = 0; i < 1; i = i + 1) {
                    kotlin.Pair pair = pairs[i];
                    Object str = pair.getFirst();
                    Object obj2 = pair.getSecond();
                    map2.put(str, obj2);
                }

                // Merged into the document, so only the flag changes.
                docRef.set(map2, com.google.firebase.firestore.SetOptions.merge());
            }
        }
    }
}
