/*
 * Adapts one Kotlin callback to two listener roles: a LiveData Observer and a map cluster-manager
 * info-window click listener. onChanged passes the observed value straight to the callback, after
 * a not-null check on the callback. The info-window path passes the marker's merchant instead and
 * silently skips when either the merchant or the callback is null. kind only picks a switch
 * branch, and every branch does the same thing.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import app.model.Merchant2;

import com.google.maps.android.clustering.ClusterManager;

public final class ScreenEventObserver implements Observer, ClusterManager.OnClusterItemInfoWindowClickListener<MapClusterMarker> {
    // Identifies the observing screen; every kind forwards the value to the callback.
    public final int kind;
    /**
     * A raw Function1, so nothing here checks the argument type; the same instance may get a
     * LiveData value or a Merchant2, depending on which role calls it.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The callback is not null-checked here. onChanged checks it on each call, while the
     * info-window path tolerates null.
     */
    public ScreenEventObserver(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * A tap on a marker's info window. Nothing is forwarded when the marker has no merchant or the
     * callback is null.
     */
    @Override
    public final void onClusterItemInfoWindowClick(MapClusterMarker mapClusterMarker) {
        // Read once into a local, so the null test and the invoke use the same reference.
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // A null marker throws here, before the callback is checked.
        Merchant2 merchant = mapClusterMarker.getMerchant();
        if (merchant != null && function1 != null) {
            function1.invoke(merchant);
        }
    }


    /**
     * LiveData calls this on the main thread with each new value, so the callback runs there too.
     */
    @Override
    public final void onChanged(Object object) {

        // Kinds 1 and 2 have no case and fall to default, as do negative kinds and kinds above 28;
        // the outcome is the same for all.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                // Throws when the callback is null, so an observer built with a null callback
                // fails on its first emission.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is forwarded unchanged, including a null emitted by LiveData.
                function1.invoke(object);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
    }
}
