/*
 * Handles two kinds of click on the bank-reload input screen, chosen by mode. Mode 0 adds 1000 to
 * the amount held by the view model. Any other mode hides the keyboard, parses the typed amount
 * and rejects it with an error dialog unless it divides evenly by 1000. A valid amount shows the
 * loading dialog and, if the view model has a listing, starts a ConfirmReloadSuspendAction with
 * the amount, the listing and the activity's reloadInfo.
 */
package app.base;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.dispatch.LoadingDialog;
import app.model.ItemSet;
import app.model.Listing;
import app.measurement.c1_2;
import dialog.ErrorDialog;
import kotlin.jvm.internal.Intrinsics;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadViewModel;

public final class ComBankInputClickListener implements View.OnClickListener {
    /**
     * 0 selects the add-1000 button; every other value, negative or large, takes the default
     * confirm path.
     */
    public final int mode;
    public final ComBankReloadInputFragment fragment;

    public ComBankInputClickListener(ComBankReloadInputFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComBankReloadInputFragment comBankReloadInputFragment;
        switch (this.mode) {
            case 0:
                comBankReloadInputFragment = this.fragment;
                Intrinsics.checkNotNullParameter(comBankReloadInputFragment, "this$0");
                comBankReloadInputFragment.getViewModel().addAmount(1000);
                return;
            default:
                comBankReloadInputFragment = this.fragment;
                Intrinsics.checkNotNullParameter(comBankReloadInputFragment, "this$0");
                view = comBankReloadInputFragment.R;
                // Hide the keyboard before validating the entered amount.
                if (view != null) {
                    // The service comes from the host ComBankReloadActivity. If it is missing, the
                    // view keeps its focus and validation still goes ahead.
                    InputMethodManager inputMethodManager = (InputMethodManager) androidx.core.content.ContextCompat.getSystemService(((ComBankReloadActivity) comBankReloadInputFragment.activity.getValue()), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user
                        // opened explicitly may stay visible.
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
                        view.clearFocus();
                    }
                }
                // AmountFormatter.parse turns the field text into a long. For example, typed 2500
                // gives 2500 % 1000 = 500, which shows the error and sets i2 to 0, while 3000
                // gives remainder 0 and passes.
                Long valueOf = Long.valueOf(app.util.AmountFormatter.parse(String.valueOf(comBankReloadInputFragment.getBinding().amountInput.getText())));
                int i2 = 1;
                long longValue = valueOf.longValue();
                // The amount must be a multiple of 1000.
                if (((Number) Long.valueOf(longValue)).longValue() % ((Number) Long.valueOf(1000)).longValue() != 0) {
                    ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(comBankReloadInputFragment.requireContext());
                    errorDialogBuilder.setFormattedMessage(R.string.error_reload_unit_input, app.util.AmountFormatter.format(1000L));
                    errorDialogBuilder.show();
                    i2 = 0;
                }
                if (i2 != 0) {
                    // The text is parsed a second time here rather than reusing longValue, so v
                    // comes from the same field read again.
                    long v = app.util.AmountFormatter.parse(String.valueOf(comBankReloadInputFragment.getBinding().amountInput.getText()));
                    ((LoadingDialog) comBankReloadInputFragment.loadingDialog.getValue()).show();
                    ComBankReloadViewModel viewModel = comBankReloadInputFragment.getViewModel();
                    // A null reloadInfo fails the check below with an exception, and by that point
                    // the loading dialog is already showing.
                    ItemSet itemSet = (ItemSet) ((ComBankReloadActivity) comBankReloadInputFragment.activity.getValue()).reloadInfo.getValue();
                    Intrinsics.checkNotNullParameter(itemSet, "reloadInfo");
                    Listing listing = (Listing) viewModel.listing.d();
                    // When listing holds no value, nothing is launched, and the loading dialog
                    // shown above is not dismissed here.
                    if (listing != null) {
                        c1_2.u(viewModel, null, new ConfirmReloadSuspendAction(viewModel, listing, v, itemSet, null), 3);
                    }
                }
                return;
        }
    }
}
