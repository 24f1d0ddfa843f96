package app.callbacks2;

import androidx.lifecycle.Observer;

/**
 * Forwards every value it observes to callback, null included, with nothing filtered or
 * deduplicated.
 */
public final class LiveDataObserver implements Observer {
    public final ph.l callback;
    /**
     * Final, so one instance always takes the same branch for its whole life.
     */
    public final int kind;

    public LiveDataObserver(ph.l callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object it) {
        // Each kind stands for one screen's observer; all of them hand the value to the callback.
        switch (kind) {
            case 0:
                callback.u(it);
                break;
            case 1:
                callback.u(it);
                break;
            case 2:
                callback.u(it);
                break;
            case 3:
                callback.u(it);
                break;
            case 4:
                callback.u(it);
                break;
            case 5:
                callback.u(it);
                break;
            case 6:
                callback.u(it);
                break;
            case 7:
                callback.u(it);
                break;
            case 8:
                callback.u(it);
                break;
            case 9:
                callback.u(it);
                break;
            case 10:
                callback.u(it);
                break;
            case 11:
                callback.u(it);
                break;
            case 12:
                callback.u(it);
                break;
            case 13:
                callback.u(it);
                break;
            case 14:
                callback.u(it);
                break;
            case 15:
                callback.u(it);
                break;
            case 16:
                callback.u(it);
                break;
            case 17:
                callback.u(it);
                break;
            case 18:
                callback.u(it);
                break;
            case 19:
                callback.u(it);
                break;
            case 20:
                callback.u(it);
                break;
            case 21:
                callback.u(it);
                break;
            case 22:
                callback.u(it);
                break;
            case 23:
                callback.u(it);
                break;
            case 24:
                callback.u(it);
                break;
            case 25:
                callback.u(it);
                break;
            case 26:
                callback.u(it);
                break;
            case 27:
                callback.u(it);
                break;
            case 28:
                callback.u(it);
                break;
            // The default makes the same call as the numbered cases, so a negative kind or one
            // above 28 still forwards the value.
            default:
                callback.u(it);
                break;
        }
    }
}
