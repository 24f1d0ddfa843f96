package app.clicklisteners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment;

/**
 * The component is cast to this to inject the ActPayUtilityBillsInputFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BillsInputInjector {
    void injectFragment(ActPayUtilityBillsInputFragment actPayUtilityBillsInputFragment);
}
