package app.dispatch;

import androidx.lifecycle.Observer;

import app.model.Merchant2;

import app.event.SegmentEvent;
import app.event.SegmentEventSource;

/**
 * Observer that hands each value to one callback. Every kind, listed or not, runs the same code,
 * so kind only tells instances apart and changing it changes no behaviour.
 */
public final class ScreenEventObserver implements Observer, SegmentEventSource.SegmentEventListener, SegmentEventSource.SegmentEventFilter {
    // Identifies the observing screen; every kind forwards the value to the callback.
    public final int kind;
    public final ph.l callback;

    public ScreenEventObserver(ph.l callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The event must be a MapClusterMarker; any other SegmentEvent fails the cast. Nothing is
     * forwarded when the marker has no merchant or the callback is null.
     */
    @Override
    public final void onResult(SegmentEvent event) {
        ph.l function1 = this.callback;
        MapClusterMarker mapClusterMarker = (MapClusterMarker)event;
        Merchant2 merchant = mapClusterMarker.merchant;
        if (merchant != null && function1 != null) {
            function1.u(merchant);
        }
    }


    @Override
    public final void onChanged(Object object) {

        // Kinds 1 and 2 have no case of their own and fall to default, which does the same thing.
        switch (kind) {
            case 0: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 3: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 4: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 5: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 6: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 7: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 8: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 9: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 10: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 11: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 12: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 13: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 14: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 15: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 16: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 17: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 18: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 19: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 20: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 21: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 22: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 23: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 24: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 25: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 26: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 27: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            case 28: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
            default: {
                ph.l function1 = (ph.l) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.u(object);
                return;
            }
        }
    }
}
