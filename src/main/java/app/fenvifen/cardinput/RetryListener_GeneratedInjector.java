package app.fenvifen.cardinput;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment;

/**
 * The component cast in FenviFenCreditCardPaymentInputHiltFragment must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RetryListener_GeneratedInjector {
    void injectFenviFenCreditCardPaymentInputFragment(FenviFenCreditCardPaymentInputFragment fragment);
}
