package app.clicklisteners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity;

/**
 * The component is cast to this to inject the ActPayUtilityBillsActivity once, when it attaches.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface Refreshable {
    void refresh(ActPayUtilityBillsActivity actPayUtilityBillsActivity);
}
