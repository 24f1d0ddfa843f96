/*
 * Writes a list of items to Firestore inside the WriteBatch handed in by runBatch, and kind
 * chooses the target layout. Kind 0 stores each History as a HouseholdAccountant in a per-month
 * collection under walletNoRef. Any other kind stores each item in attachedInLabelsRef under its
 * id. Both branches split writes the same way: a list longer than 500 first fills a separate
 * batch, which is committed after the 500th write, and the remaining items go into the given
 * batch.
 */
package analytics.screen;

import java.util.List;

import jp.elrirel.wallet.model.History;
import jp.elrirel.wallet.model.HouseholdAccountant;
import jp.elrirel.wallet.model.Label;

public final class BatchWriter implements com.google.firebase.firestore.WriteBatch.Function {
    public final int kind;
    /**
     * Untyped: each branch casts the elements and ref to the types its kind expects, so a mismatch
     * fails with ClassCastException at write time.
     */
    public final  List items;
    public final Object ref;

    /**
     * kind 0 expects History items and a com.google.firebase.firestore.DocumentReference ref; any other kind
     * expects AttachedLabelInfo items and an com.google.firebase.firestore.CollectionReference ref.
     */
    public BatchWriter(List items, Object ref, int kind) {
        this.kind = kind;
        this.items = items;
        this.ref = ref;
    }

    public final void writeBatch(com.google.firebase.firestore.WriteBatch batch)
    {
        int kind = this.kind;
        switch (kind) {
            case 0-> {
                List histories = this.items;
                com.google.firebase.firestore.DocumentReference walletNoRef = (com.google.firebase.firestore.DocumentReference) this.ref;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(histories, "$histories");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletNoRef, "$walletNoRef");

                int size = histories.size();
                // With 750 histories, writes 0..499 go to a fresh batch that is committed at i ==
                // 499, and writes 500..749 go to batch. With 500 or fewer, everything goes to
                // batch and the commit check never fires, because current equals batch.
                com.google.firebase.firestore.WriteBatch current = size > 500 ? walletNoRef.getFirestore().batch() : batch;
                for (int i = 0; i < size; i++) {
                    History history = (History) histories.get(i);
                    Label label = history.getLabel();
                    // The label id is null when the history has no label.
                    HouseholdAccountant hash = new HouseholdAccountant(history.getId(), label != null ? label.getId() : null, history.getMemo());

                    org.threeten.bp.ZonedDateTime doneAt = history.getDoneAt();
                    // doneAt must be set: its month, formatted with MONTH_FORMAT, names the
                    // collection, and the history id names the document.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(doneAt);
                    current.set(walletNoRef.collection(doneAt.format(FirestoreRepository.Companion.getMONTH_FORMAT())).document(String.valueOf(history.getId())), hash);
                    // commits after the 500th write
                    if (i == 499 && current != batch) {
                        current.commit();
                        current = batch;
                    }
                }
            }
            default -> {
                List attachedLabelInfoList = this.items;
                com.google.firebase.firestore.CollectionReference attachedInLabelsRef = (com.google.firebase.firestore.CollectionReference) this.ref;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachedLabelInfoList, "$attachedLabelInfoList");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachedInLabelsRef, "$attachedInLabelsRef");

                int size = attachedLabelInfoList.size();
                com.google.firebase.firestore.WriteBatch current = size > 500 ? attachedInLabelsRef.getFirestore().batch() : batch;
                for (int i = 0; i < size; i++) {
                    app.model.Label2 info = (app.model.Label2) attachedLabelInfoList.get(i);
                    current.set(attachedInLabelsRef.document(info.id()), info);
                    // commits after the 500th write
                    if (i == 499 && current != batch) {
                        current.commit();
                        current = batch;
                    }
                }
            }
        }
    }

    /** The batch function firestore.runBatch calls: the writes of writeBatch. */
    @Override
    public void apply(com.google.firebase.firestore.WriteBatch batch) {
        writeBatch(batch);
    }
}
