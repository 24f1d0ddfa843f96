/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value delivered to onChanged
 * goes straight to the stored function. The kind number given at construction picks a switch
 * branch, but the branches behave the same, so one adapter class can serve many observer sites.
 * The function's return value is never used.
 */
package app.history2;

import androidx.lifecycle.Observer;

/**
 * Implements the raw Observer type, so onChanged takes Object and no type check happens before the
 * value reaches the function; a mismatch shows up only inside the function, for example as a
 * ClassCastException.
 */
public final class ResultCallbackAdapter implements Observer {
    /**
     * Chooses the branch in onChanged; values 0 to 28 have their own case, and any other value,
     * negative or larger, goes to default.
     */
    public final int kind;
    /**
     * Kept for the adapter's lifetime, so while the observer stays registered the function and
     * anything it captures stay reachable.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Arguments come callback first, then kind, the reverse of the field order. Nothing is checked
     * here, so a null callback is detected only on the first change.
     */
    public ResultCallbackAdapter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this on the main thread for each value it dispatches, so the callback also
     * runs there and should not block.
     */
    @Override
    public final void onChanged(Object o) {
        // Every case from 0 through 28 and the default does the same thing: it checks the callback
        // under the name "$tmp0", then invokes it with the received object. Because the cases are
        // identical, adding, removing or renumbering kinds has no effect on behaviour unless a
        // branch is changed.
        switch (kind) {
            // Example: an adapter built with kind 7 takes case 7 and one built with kind 40 takes
            // default, and both pass the value to the callback unchanged.
            case 0: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                // checkNotNullParameter throws, naming "$tmp0", when the callback is null; the
                // value is not passed on in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is passed as received, including null when the LiveData holds null;
                // the result of invoke is discarded.
                function1.invoke(o);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            // Highest numbered case; any kind above 28 already lands in default and behaves the
            // same.
            case 28: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
                break;
            }
            // Reached for any kind outside 0 to 28; as the last branch it needs no break, and it
            // makes the same null check and call as the numbered cases.
            default: {
                kotlin.jvm.functions.Function1 function1 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(o);
            }
        }
    }
}
