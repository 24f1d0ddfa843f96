/*
 * Handles two clicks on the bank-pay reload input screen, chosen by the type given at
 * construction. Type 0 adds 1000 to the view model's amount; any other type submits the typed
 * amount. Submitting hides the keyboard and rejects amounts that are not a multiple of 1000 with
 * an error dialog. Otherwise it shows progress and launches DonorInfoSaveAction on the view model
 * for the pending account. Every Throwable raised is rethrown unchanged through sneakyThrow.
 */
package app.bankpay.reload;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.EditSearchBinding;
import app.measurement.CoroutineLauncher;
import app.model.ProgramBugException;
import app.model.ReloadAmount;


import app.compat.ContextCompatHelper;

import dialog.ErrorDialog;

import app.util.AmountFormatter;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.BankAccount;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;

public final class BankPayReloadClickListener implements View.OnClickListener {
    /**
     * 0 selects the add-1000 behaviour; every other value selects submit.
     */
    public final int type;
    public final BankPayReloadInputFragment fragment;

    public BankPayReloadClickListener(BankPayReloadInputFragment bankPayReloadInputFragment, int i) {
        this.type = i;
        this.fragment = bankPayReloadInputFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.type) {
                case 0: {
                    BankPayReloadInputFragment inputFragment = this.fragment;
                    int tag = BankPayReloadInputFragment.tagId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                    // Adds a fixed 1000 to whatever amount the view model holds; no unit check
                    // applies on this path.
                    inputFragment.getViewModel().addAmount(1000L);
                    return;
                }
                default: {
                    BankPayReloadInputFragment inputFragment = this.fragment;
                    int tag = BankPayReloadInputFragment.tagId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                    View currentView = inputFragment.getView();
                    // The keyboard is hidden only while the fragment has a view; flag 2 is
                    // InputMethodManager.HIDE_NOT_ALWAYS.
                    if (currentView != null) {
                        BankPayReloadActivity bankPayActivity = inputFragment.getBankPayActivity();
                        Object lock = ContextCompatHelper.INSTANCE;
                        InputMethodManager inputMethodManager = (InputMethodManager) ContextCompatHelper.ServiceLookup.getSystemService(bankPayActivity, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(currentView.getWindowToken(), 2);
                            currentView.clearFocus();
                        }
                    }
                    EditSearchBinding editSearchBinding = inputFragment.binding;
                    // An unset binding makes the Kotlin helper throw
                    // UninitializedPropertyAccessException; the throw null after it never runs.
                    if (editSearchBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Example: input 3000 gives 3000 % 1000 = 0 and proceeds; 2500 leaves 500 and
                    // shows the error dialog instead.
                    boolean isUnitAmount = AmountFormatter.parseAmount(String.valueOf(editSearchBinding.searchInput.getText())) % 1000 == 0;
                    if (!isUnitAmount) {
                        ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(inputFragment.requireContext());
                        // The message is filled in with the 1000 unit as rendered by
                        // AmountFormatter.format.
                        errorDialogBuilder.setFormattedMessage(R.string.error_reload_unit_input, AmountFormatter.format(1000L));
                        errorDialogBuilder.show();
                    }
                    if (isUnitAmount) {
                        EditSearchBinding reloadBinding = inputFragment.binding;
                        if (reloadBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The text is parsed again here rather than reused from the check above.
                        long amount = AmountFormatter.parseAmount(String.valueOf(reloadBinding.searchInput.getText()));
                        // The progress shows before the account check, so it is already up if
                        // the exception below is thrown.
                        inputFragment.getBankPayActivity().showProgress();
                        BankPayReloadViewModel viewModel = inputFragment.getViewModel();
                        // Proceeds only if a pending account exists and its method is non-null;
                        // otherwise control falls through to the ProgramBugException.
                        if (viewModel.getPendingAccount().getValue() != null) {
                            BankAccount account = (BankAccount) viewModel.getPendingAccount().getValue();
                            if ((account != null ? account.getMethod() : null) != null) {
                                // Pairs the selected balance id with the parsed amount in a
                                // ReloadAmount and passes DonorInfoSaveAction to
                                // CoroutineLauncher.launch with the view model.
                                CoroutineLauncher.launch(viewModel, null, new DonorInfoSaveAction(viewModel, new ReloadAmount(viewModel.getSelectedBalanceId(), amount), null), 3);
                                return;
                            }
                        }
                        throw new ProgramBugException("チャージ元口座が登録・指定されていない状態でチャージフローに入るのはバグです");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any caught Throwable, checked or not, leaves as is, so the ProgramBugException above
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
