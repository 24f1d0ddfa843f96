/*
 * Handles taps on the bank reload input screen: mode 0 adds 1000 to the reload amount, and any
 * other mode submits the typed amount. Submission hides the keyboard and rejects amounts that are
 * not whole multiples of 1000 with an error dialog. It then shows loading and launches
 * RequestReload for the selected account. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.callbacks3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import app.databinding.SearchFormBinding2;
import app.util.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.measurement.CoroutineLauncher;
import app.model.ProgramBugException;
import app.model.ReloadAmount;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel;

public final class ReloadInputClickListener implements View.OnClickListener {
    public final int mode;
    public final RealTimeBankReloadInputFragment fragment;

    public ReloadInputClickListener(RealTimeBankReloadInputFragment realTimeBankReloadInputFragment, int mode) {
        this.mode = mode;
        this.fragment = realTimeBankReloadInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int action = this.mode;
            RealTimeBankReloadInputFragment realTimeBankReloadInputFragment = this.fragment;
            switch (action) {
                case 0:
                    Intrinsics.checkNotNullParameter(realTimeBankReloadInputFragment, "this$0");
                    realTimeBankReloadInputFragment.getViewModel().addReloadAmount(1000L);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(realTimeBankReloadInputFragment, "this$0");
                    // R is the fragment's view field; when it is null no keyboard hiding is
                    // attempted, and submission still goes on.
                    View view2 = realTimeBankReloadInputFragment.R;
                    if (view2 != null) {
                        RealTimeBankReloadActivity reloadActivity = realTimeBankReloadInputFragment.getReloadActivity();
                        InputMethodManager inputMethodManager = ContextCompat.getSystemService(reloadActivity, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; focus is cleared only
                            // when the input method service was found.
                            inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 2);
                            view2.clearFocus();
                        }
                    }
                    boolean isValidUnit = true;
                    SearchFormBinding2 searchFormBinding2 = realTimeBankReloadInputFragment.binding;
                    if (searchFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unit check on the parsed input: 2500 % 1000 = 500 shows the error dialog
                    // with the unit formatted from 1000, while 3000 % 1000 = 0 passes.
                    if (AmountFormatter.parseAmount(String.valueOf(searchFormBinding2.searchInput.getText())) % 1000 != 0) {
                        ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(realTimeBankReloadInputFragment.requireContext());
                        builder.setFormattedMessage(R.string.error_reload_unit_input, AmountFormatter.formatAmount(1000L));
                        builder.show();
                        isValidUnit = false;
                    }
                    // A failed unit check ends the click here, after the dialog, with no loading
                    // and no request.
                    if (isValidUnit) {
                        SearchFormBinding2 searchFormBinding22 = realTimeBankReloadInputFragment.binding;
                        if (searchFormBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The input is parsed a second time from the same binding rather than
                        // reusing the value checked above.
                        long amount = AmountFormatter.parseAmount(String.valueOf(searchFormBinding22.searchInput.getText()));
                        realTimeBankReloadInputFragment.getReloadActivity().showLoading();
                        RealTimeBankReloadViewModel viewModel = realTimeBankReloadInputFragment.getViewModel();
                        // A null accountChangedView means no source account has been chosen; this
                        // is treated as a program bug and thrown after the loading indicator is
                        // already showing.
                        if (viewModel.accountChangedView.getValue() == null) {
                            throw new ProgramBugException("チャージ元口座が登録・指定されていない状態でチャージフローに入るのはバグです");
                        }
                        // The request pairs the view model's selectedAccountId with the parsed
                        // amount and is started through CoroutineLauncher.launch on the view
                        // model.
                        ReloadAmount reloadAmount = new ReloadAmount(viewModel.selectedAccountId, amount);
                        CoroutineLauncher.launch(viewModel, null, new RequestReload(viewModel, reloadAmount, null), 3);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The same rethrow as in RealTimeBankClickListener: the original throwable leaves
            // onClick unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
