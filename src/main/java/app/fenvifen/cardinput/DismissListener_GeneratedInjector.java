package app.fenvifen.cardinput;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment;

/**
 * The component cast in FenviFenCreditCardConfirmHiltFragment must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DismissListener_GeneratedInjector {
    void injectFenviFenCreditCardConfirmFragment(FenviFenCreditCardConfirmFragment fragment);
}
