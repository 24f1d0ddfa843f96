package app.billpayment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import app.measurement.CoroutineLauncher;
import app.model.PaymentAmounts;
import app.evvenex.reload.MinaBankingReloadAutoTabFragment;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel;
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment;

/**
 * Listener for the checked change events of a CompoundButton; the handling depends on the kind.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is the bill payment confirm screen and 1 the auto reload tab; any other value is the web
     * verification screen. The fragment must match the kind, or the cast fails.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * Constructor for CheckedChangeListener to initialize the listener with the given fragment and kind.
     *
     * @param kind               The kind of listener.
     * @param fragment           The fragment that contains the UI component being listened to.
     */
    public CheckedChangeListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called when the checked state of the CompoundButton has changed.
     *
     * @param buttonView   The CompoundButton view whose state has changed.
     * @param isChecked    The new checked state of the CompoundButton.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                // Handle the case when the BillPaymentConfirmFragment's UI component changes.
                final BillPaymentConfirmFragment billPaymentConfirmFragment = (BillPaymentConfirmFragment) fragment;

                if (isChecked) {
                    BillPaymentViewModel viewModel = billPaymentConfirmFragment.getViewModel();
                    // Skipped when all points are already used, so a repeated checked event does
                    // nothing. A null value is not TRUE, so an unset state still applies the
                    // change.
                    if (!Intrinsics.areEqual(viewModel.allPointsUsed.getValue(), Boolean.TRUE)) {
                        PaymentAmounts amounts = viewModel.paymentAmounts;
                        // Without loaded amounts, only the coroutine below runs.
                        if (amounts != null) {
                            Logger2.log("    \u30dd\u30a4\u30f3\u30c8\u5168\u5229\u7528");
                            amounts.useAllPoints();
                            // The recalculated amounts reach the view model before the coroutine
                            // is launched.
                            viewModel.updatePaymentAmounts(amounts, true);
                        }
                        // Launched whether or not amounts were loaded.
                        CoroutineLauncher.launch(viewModel, null, new UseAllPointsCoroutine(viewModel, null), 3);
                    }
                } else {
                    BillPaymentViewModel viewModel = billPaymentConfirmFragment.getViewModel();
                    // Mirrors the checked branch: skipped only when the value is already FALSE,
                    // and null still proceeds.
                    if (!Intrinsics.areEqual(viewModel.allPointsUsed.getValue(), Boolean.FALSE)) {
                        PaymentAmounts amounts = viewModel.paymentAmounts;
                        if (amounts != null) {
                            Logger2.log("    \u30dd\u30a4\u30f3\u30c8\u5229\u7528\u3057\u306a\u3044");
                            amounts.useNoPoints();
                            viewModel.updatePaymentAmounts(amounts, true);
                        }
                        CoroutineLauncher.launch(viewModel, null, new UseNoPointsCoroutine(viewModel, null), 3);
                    }
                }
                break;
            case 1:
                // Handle the case when the AutoReloadTabFragment's UI component changes.
                final MinaBankingReloadAutoTabFragment autoTabFragment = (MinaBankingReloadAutoTabFragment) fragment;

                if (isChecked) {
                    // The next-step button follows the box: it is enabled only while the box is
                    // checked.
                    final View fab = autoTabFragment.getBinding().nextStepFab;
                    fab.setEnabled(true);
                } else {
                    final View fab = autoTabFragment.getBinding().nextStepFab;
                    fab.setEnabled(false);
                }
                break;
            default:
                // Handle the case for the VerifyForWebFragment.
                VerifyForWebFragment verifyForWebFragment = (VerifyForWebFragment) fragment;

                if (isChecked) {
                    // The account linking start button is enabled only while the box is checked.
                    View accountLinkingStartButton = verifyForWebFragment.getBinding().accountLinkingStartButton;
                    accountLinkingStartButton.setEnabled(true);
                } else {
                    View accountLinkingStartButton = verifyForWebFragment.getBinding().accountLinkingStartButton;
                    accountLinkingStartButton.setEnabled(false);
                }
        }
    }
}
