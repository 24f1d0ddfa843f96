/*
 * Routes a view click to a stored no-argument Kotlin function. Each branch of onClick reads one
 * static field of a screen class and then invokes the same target. So kind changes only which
 * field is read, never what runs.
 */
package app.fenvifen.cardinput;

import android.view.View;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity;

/**
 * Click listener that runs a function; {@code kind} tells which screen created it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 target;
    public final int kind;

    /**
     * Takes kind first and target second, which is the reverse of LiveDataDispatcher's
     * constructor.
     */
    public ClickDispatcher(int kind, kotlin.jvm.functions.Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 $tmp0 = this.target;
                int i = FenviFenCreditCardPaymentActivity.INIT_MARKER;
                // A null target fails here with NullPointerException when the view is clicked, not
                // when the listener is built.
                $tmp0.invoke();
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function0 $onClick = this.target;
                int i = RallyActivity.INIT_MARKER;
                $onClick.invoke();
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function0 $onClick = this.target;
                int i = RallyActivity.INIT_MARKER;
                $onClick.invoke();
                return;
            }
            // Catches every kind other than 0, 1 and 2, including negative ones, so an
            // out-of-range kind still runs the target.
            default: {
                kotlin.jvm.functions.Function0 $onClickUse = this.target;
                int i = HoldTicketActivity.INIT_MARKER;
                $onClickUse.invoke();
                return;
            }
        }
    }
}
