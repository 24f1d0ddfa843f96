/*
 * Runs one-time injection for a HiltActivityBase host when its component callback fires. It first
 * sets the host's shared injected flag, so repeated callbacks return early. It then casts the
 * host's component to Refreshable and passes the host, which must be an ActPayUtilityBillsActivity
 * or a ClassCastException follows.
 */
package app.clicklisteners;

import app.activity.ComponentListener;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity;

public final class UtilityBillsActivityInjector implements ComponentListener {
    public final HiltActivityBase host;

    public UtilityBillsActivityInjector(HiltActivityBase hiltActivityBase) {
        this.host = hiltActivityBase;
    }

    @Override
    public final void onComponentAvailable() {
        HiltActivityBase hiltActivityBase = host;
        if (hiltActivityBase.injected) {
            return;
        }
        hiltActivityBase.injected = true;
        ((Refreshable) hiltActivityBase.getValue()).refresh((ActPayUtilityBillsActivity) hiltActivityBase);
    }
}
