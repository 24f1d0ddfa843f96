/*
 * Hilt entry point installed in the fragment component: the component implements it, so casting
 * the component to this type gives a method that fills a FenviFenCreditCardPaymentBranchFragment's
 * injected fields.
 */
package app.fenvifen.cardinput;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentBranchFragment;

/**
 * FenviFenCreditCardPaymentBranchHiltFragment casts its generated component to this type before
 * injecting.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenCreditCardConfirmEntryPoint {
    void injectFenviFenCreditCardPaymentBranchFragment(FenviFenCreditCardPaymentBranchFragment fragment);
}
