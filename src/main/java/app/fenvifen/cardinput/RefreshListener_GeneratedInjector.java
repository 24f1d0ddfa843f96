package app.fenvifen.cardinput;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment;

/**
 * The component cast in FenviFenCreditCardModifyHiltFragment must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RefreshListener_GeneratedInjector {
    void injectFenviFenCreditCardModifyFragment(FenviFenCreditCardModifyFragment fragment);
}
