/*
 * Adapts a Kotlin one-argument function to the androidx Observer interface: each value handed to
 * onChanged goes straight to the stored callback. The constructor fixes both the callback and an
 * int index, and onChanged switches on that index, but every branch, default included, runs the
 * same three steps, so behavior does not depend on the index. No state changes after construction,
 * so one instance can be registered and fed values repeatedly. A null callback is only detected
 * when a value arrives.
 */
package app.bankpay;

import androidx.lifecycle.Observer;

// Forwards observed values to a Kotlin callback; the case index tells which screen registered it.
public final class ReloadResultForwarder implements Observer {
    /**
     * Takes the callback and index as given, with no range check on the index and no null check on
     * the callback; both stay fixed for the instance's lifetime because the fields are final.
     */
    public ReloadResultForwarder(final kotlin.jvm.functions.Function1 callback, int caseIndex) {
        case_ = caseIndex;
        this.callback = callback;
    }

    /**
     * Read afresh in every branch; since it is final, every delivery goes to the function passed
     * to the constructor.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Chooses the switch branch: values 0 through 28 hit their own case, anything else, such as -1
     * or 29, lands in default.
     */
    public final int case_;

    /**
     * Raw Observer, so value arrives as Object and is not type-checked here; the callback must
     * accept whatever the observed source emits, null included.
     */
    @Override
    public final void onChanged(final Object value) {
        // Worked trace: with case_ 5, control enters case 5, checks callback, calls
        // callback.invoke(value) and returns; with case_ 100 the same three steps run in default.
        switch (case_) {
            case 0: {
                final kotlin.jvm.functions.Function1 target = callback;
                // Throws when callback is null, before invoke runs; the exception is not caught
                // here and leaves onChanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                // Passes value unchanged; the Object that invoke returns is ignored.
                target.invoke(value);
                // Each branch returns right after the call, so there is no fall-through into the
                // next case.
                return;
            }
            case 1: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 2: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 3: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            // An index of 4 comes here; the outcome matches case 0 exactly, one call to callback
            // per change.
            case 4: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 5: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 6: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 7: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 8: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            // An exception thrown inside the callback is not caught by any branch, so it
            // propagates to whoever called onChanged.
            case 9: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 10: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 11: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 12: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 13: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 14: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            // onChanged keeps no record of earlier values; two identical deliveries here produce
            // two callback calls.
            case 15: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 16: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 17: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 18: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 19: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 20: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 21: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            // Reads only final fields, so this branch, like the others, can run again for each
            // later change without any setup.
            case 22: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 23: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 24: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 25: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 26: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            case 27: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            // 28 is the highest index with its own case; 29 and above go to default.
            case 28: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
            // Covers every index not listed, negative ones too, and behaves like the numbered
            // cases, so an out-of-range index does not change what reaches the callback.
            default: {
                final kotlin.jvm.functions.Function1 target = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
                return;
            }
        }
    }
}
