package app.clicklisteners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment;

/**
 * The component is cast to this to inject the ActPayUtilityBillsCompleteFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface Notifier {
    void notifyChanged(ActPayUtilityBillsCompleteFragment actPayUtilityBillsCompleteFragment);
}
