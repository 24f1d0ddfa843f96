package app.clicklisteners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment;

/**
 * The component is cast to this to inject the ActPayUtilityBillsConfirmFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BillsConfirmInjector {
    void injectFragment(ActPayUtilityBillsConfirmFragment actPayUtilityBillsConfirmFragment);
}
