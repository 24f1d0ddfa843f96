package app.clicklisteners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment;

/**
 * The component is cast to this to inject the ActPayUtilityBillsBalanceDetailFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface Dismissible {
    void dismiss(ActPayUtilityBillsBalanceDetailFragment actPayUtilityBillsBalanceDetailFragment);
}
