package analytics.screen;

import app.refund.coroutines.SharedHelpers;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.ReloadCallback;

import t3.l1_2;

/**
 * When the snapshot reports IsBalanceUpdated as true, this runs the callback and writes the flag
 * back to false.
 */
public final class BalanceUpdateListener implements s8.g_2 {
    public final kotlin.jvm.functions.Function0 onUpdated;
    public final com.google.firebase.firestore.a_2 docRef;

    public BalanceUpdateListener(ReloadCallback onUpdated, com.google.firebase.firestore.a_2 docRef) {
        this.onUpdated = onUpdated;
        this.docRef = docRef;
    }

    @Override
    public final void a(Object obj, FirebaseFirestoreException e) {
        kotlin.jvm.functions.Function0 onUpdated = this.onUpdated;
        com.google.firebase.firestore.a_2 docRef = this.docRef;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdated, "$onUpdated");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docRef, "$docRef");

        s8.f_2 snapshot = (s8.f_2) obj;
        // A null snapshot or one with no c does nothing; the exception argument is never
        // inspected.
        if (snapshot == null ? false : snapshot.c != null) {
            Map<String, Object> map = snapshot.c();
            Object value = map == null ? null : map.get("IsBalanceUpdated");

            // A missing or non-Boolean value counts as false.
            Boolean bool = value instanceof Boolean ? (Boolean) value : null;
            if (bool != null ? bool.booleanValue() : false) {
                // The callback runs before the reset is scheduled, so it fires even if the write
                // later fails.
                onUpdated.invoke();

                // Resetting the flag means later snapshots trigger again only after it is set true
                // once more.
                kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair<>("IsBalanceUpdated", Boolean.FALSE)};

                // Sized for the single entry copied from pairs below.
                HashMap map2 = new HashMap(SharedHelpers.hashCapacity(1));
                for (int i = 0; i < 1; i = i + 1) {
                    kotlin.Pair pair = pairs[i];
                    Object str = pair.a;
                    Object obj2 = pair.b;
                    map2.put(str, obj2);
                }

                s8.s_2 options = s8.s_2.c;
                h1.e_2.c(options, "Provided options must not be null.");
                androidx.navigation.m_2 query = options.a ? docRef.b.f.d(map2, options.b) : docRef.b.f.e(map2);
                u8.n_2 client = docRef.b.h;
                List target = Collections.singletonList(query.p(docRef.a, x8.j_2.c));
                // briefly acquires the lock on client.c.a before scheduling the write
                synchronized (client.c.a) {}
                i5.h_2 taskSource = new i5.h_2<>();

                client.c.b(new l1_2(client, target, taskSource, 7));

                taskSource.a.j(a9.h_2.b, a9.n_2.b);
            }
        }
    }
}
