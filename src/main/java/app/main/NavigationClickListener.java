/*
 * Click listener that runs one stored Function0. type only selects which screen's companion field
 * is read and whether the action is null-checked first.
 */
package app.main;

import android.view.View;

import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;

/**
 * One listener class serves several screens. type picks the branch: 0 MainActivity, 1 FenviFen,
 * 2 balance payment, 3 Rally. Every branch ends by running the same action.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Supplied by the screen that creates the listener, and invoked once per click.
     */
    public final kotlin.jvm.functions.Function0 action;

    public NavigationClickListener(int type, kotlin.jvm.functions.Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 action = this.action;
                    int companion = MainActivity.COMPANION;
                    // A null action fails here with a message naming $doOnClose; type 3 and the
                    // default branch name $onClick instead.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$doOnClose");
                    action.invoke();
                    return;
                }
            case 1:
                {
                    // Types 1 and 2 skip the null check, so a null action fails only when invoke()
                    // is called.
                    kotlin.jvm.functions.Function0 action = this.action;
                    int companion = FenviFenActivity.COMPANION;
                    action.invoke();
                    return;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 action = this.action;
                    int companion = FenviFenBalancePaymentActivity.COMPANION;
                    action.invoke();
                    return;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function0 action = this.action;
                    int companion = RallyActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onClick");
                    action.invoke();
                    return;
                }
            // Any type other than 0 to 3 comes here, for example 4, and reads
            // TicketActivity.COMPANION.
            default:
                {
                    kotlin.jvm.functions.Function0 action = this.action;
                    int companion = TicketActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onClick");
                    action.invoke();
                    return;
                }
        }
    }
}
