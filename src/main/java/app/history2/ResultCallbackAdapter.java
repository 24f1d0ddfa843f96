package app.history2;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards every emitted value to the given callback. The kind tag is stored, but
 * every branch below runs the same steps, so it never changes what happens.
 */
public final class ResultCallbackAdapter implements Observer {
    /**
     * Any int is accepted. Values outside 0 to 28, including negatives, fall to the default
     * branch, which behaves the same as the numbered cases.
     */
    public final int kind;
    public final ph.l callback;
    /**
     * The arguments are in the order callback, then kind; swapping them at a call site does not
     * compile, since kind is an int.
     */
    public ResultCallbackAdapter(ph.l callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        // Every case from 0 through 28 and the default does the same thing: it checks the callback
        // under the name "$tmp0", then invokes u with the received object. Because the cases are
        // identical, adding, removing or renumbering kinds has no effect on behaviour unless a
        // branch is changed.
        switch (kind) {
            case 0: {
                // The callback is checked on each change, not at construction, so a problem with
                // it surfaces only when the first value arrives.
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 1: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 2: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 3: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 4: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 5: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 6: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 7: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 8: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 9: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 10: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 11: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 12: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 13: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 14: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 15: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 16: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 17: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 18: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 19: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 20: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 21: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 22: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 23: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 24: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 25: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 26: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 27: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            case 28: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
                break;
            }
            // Reached by any kind above 28 or below 0. It has no break, but it is the last branch,
            // so nothing falls through.
            default: {
                ph.l function1 = this.callback;
                qh.i_2.f("$tmp0", function1);
                function1.u(o);
            }
        }
    }
}
