package app.fenvifen.cardinput;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity;

/**
 * The component cast in FenviFenCreditCardPaymentActivityContextListener must implement this. It
 * is called once, when the activity's context first becomes available.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface CompletionListener_GeneratedInjector {
    void injectFenviFenCreditCardPaymentActivity(FenviFenCreditCardPaymentActivity activity);
}
