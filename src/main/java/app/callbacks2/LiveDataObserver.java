/*
 * Adapts a Kotlin one-argument function to an androidx LiveData Observer. Each value that reaches
 * onChanged is passed to the stored callback, and whatever the callback returns is dropped. An int
 * tag fixed at construction is stored alongside the callback and is read only by the switch in
 * onChanged.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {
    /**
     * This is a raw Kotlin Function1, so invoke takes and returns Object. The constructor does not
     * reject null, so a null callback would throw NullPointerException on the first delivered
     * value.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Selects the switch branch in onChanged. Values 0 to 28 match a case, and any other value,
     * negative ones included, falls to default.
     */
    public final int kind;

    public LiveDataObserver(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The suppression covers the invoke call on the raw Function1 type, which the compiler flags
     * as unchecked because the argument is a plain Object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object it) {
        // Each kind stands for one screen's observer; all of them hand the value to the callback.
        switch (kind) {
            case 0:
                callback.invoke(it);
                break;
            case 1:
                callback.invoke(it);
                break;
            case 2:
                callback.invoke(it);
                break;
            case 3:
                callback.invoke(it);
                break;
            case 4:
                callback.invoke(it);
                break;
            case 5:
                callback.invoke(it);
                break;
            case 6:
                callback.invoke(it);
                break;
            case 7:
                callback.invoke(it);
                break;
            case 8:
                callback.invoke(it);
                break;
            case 9:
                callback.invoke(it);
                break;
            case 10:
                callback.invoke(it);
                break;
            case 11:
                callback.invoke(it);
                break;
            case 12:
                callback.invoke(it);
                break;
            case 13:
                callback.invoke(it);
                break;
            case 14:
                callback.invoke(it);
                break;
            case 15:
                callback.invoke(it);
                break;
            case 16:
                callback.invoke(it);
                break;
            case 17:
                callback.invoke(it);
                break;
            case 18:
                callback.invoke(it);
                break;
            case 19:
                callback.invoke(it);
                break;
            case 20:
                callback.invoke(it);
                break;
            case 21:
                callback.invoke(it);
                break;
            case 22:
                callback.invoke(it);
                break;
            case 23:
                callback.invoke(it);
                break;
            case 24:
                callback.invoke(it);
                break;
            case 25:
                callback.invoke(it);
                break;
            case 26:
                callback.invoke(it);
                break;
            case 27:
                callback.invoke(it);
                break;
            case 28:
                callback.invoke(it);
                break;
            // Reached for any kind outside 0 to 28, such as 29 or -1, so an unexpected tag still
            // forwards the value instead of losing it.
            default:
                callback.invoke(it);
                break;
        }
    }
}
