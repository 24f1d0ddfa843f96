/*
 * Injects a FenviFenCreditCardPaymentActivity the first time its context becomes available, using
 * the component from FenviFenCreditCardPaymentActivityBase and that activity's injected flag so
 * the work happens only once.
 */
package app.fenvifen.cardinput;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity;

/**
 * Injects the activity once, when its context becomes available.
 */
public final class FenviFenCreditCardPaymentActivityContextListener implements OnContextAvailableListener {

    public final FenviFenCreditCardPaymentActivityBase activity;

    public FenviFenCreditCardPaymentActivityContextListener(FenviFenCreditCardPaymentActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so a repeated callback does nothing and a failed
        // injection is not retried.
        if(!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException unless the component implements
            // CompletionListener_GeneratedInjector and the activity is a
            // FenviFenCreditCardPaymentActivity.
            CompletionListener_GeneratedInjector injector = ((CompletionListener_GeneratedInjector) activity.generatedComponent());
            FenviFenCreditCardPaymentActivity paymentActivity = (FenviFenCreditCardPaymentActivity) activity;
            injector.injectFenviFenCreditCardPaymentActivity((jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity) activity);
        }
    }
}
