/*
 * Handles clicks on the auto-reload settings screen and branches on the id given at construction.
 * A non-zero id hides the keyboard and rejects amounts that are not multiples of 1000 with an
 * error dialog. Otherwise it shows the fragment's helper and launches SaveAutoSettingAction with a
 * copy of the current settings that carries the new amount. Id 0 sets the view model's
 * auto-setting amount to 1000.
 */
package app.evvenex.reload;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.model.MinaBankingAutoSettingInfo;
import dialog.ErrorDialog;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel;

public final class AutoSettingClickListener implements View.OnClickListener {
   public final int id;
   public final MinaBankingReloadAutoSettingFragment fragment;

   public AutoSettingClickListener(MinaBankingReloadAutoSettingFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (this.id != 0) {
         MinaBankingReloadAutoSettingFragment settingFragment = this.fragment;
         org.threeten.bp.format.DateTimeFormatter dateFormatter = MinaBankingReloadAutoSettingFragment.DATE_FORMATTER;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
         // The fragment's own view supplies the window token. Flag 2 is
         // InputMethodManager.HIDE_NOT_ALWAYS, and a missing view or service skips only this step.
         View fragmentView = settingFragment.getView();
         if (fragmentView != null) {
            androidx.fragment.app.FragmentActivity hostActivity = settingFragment.requireActivity();
            InputMethodManager manager = androidx.core.content.ContextCompat.getSystemService(hostActivity, InputMethodManager.class);
            if (manager != null) {
               manager.hideSoftInputFromWindow(fragmentView.getWindowToken(), 2);
               fragmentView.clearFocus();
            }
         }

         // Amounts must be multiples of 1000.
         long remainder = app.util.AmountFormatter.parseAmount(String.valueOf(settingFragment.getBinding().amountInput.getText())) % 1000L;
         boolean valid = true;
         // Example: an input of 1500 leaves 500 and stops at the error dialog. An input of 2000
         // leaves 0 and proceeds.
         if (remainder != 0L) {
            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(settingFragment.requireContext());
            builder.setFormattedMessage(R.string.error_reload_unit_input, app.util.AmountFormatter.format(1000L));
            builder.show();
            valid = false;
         }

         if (valid) {
            long amount = app.util.AmountFormatter.parseAmount(String.valueOf(settingFragment.getBinding().amountInput.getText()));
            settingFragment.getHelper().show();
            MinaBankingReloadViewModel viewModel = settingFragment.getViewModel();
            MinaBankingAutoSettingInfo settingUiState = viewModel.settingUiState;
            // settingUiState must be loaded before this click. If it is not,
            // UninitializedPropertyAccessException is thrown after the helper is already showing.
            if (settingUiState == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settingUiState");
               throw null;
            }

            // copy keeps scheduleDay, coinId, isUse and nextReloadAt as they were and replaces
            // only the amount, so the save leaves the other settings unchanged.
            MinaBankingAutoSettingInfo updated = settingUiState.copy(settingUiState.getScheduleDay(), settingUiState.getCoinId(), amount, settingUiState.isUse(), settingUiState.getNextReloadAt());
            app.measurement.CoroutineLauncher.launch$default(viewModel, null, new SaveAutoSettingAction(viewModel, updated, null), 3);
         }
      } else {
         MinaBankingReloadAutoSettingFragment settingFragment = this.fragment;
         org.threeten.bp.format.DateTimeFormatter dateFormatter = MinaBankingReloadAutoSettingFragment.DATE_FORMATTER;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
         // This path sets the amount directly, with no keyboard handling or multiple-of-1000
         // check.
         settingFragment.getViewModel().setAutoSettingAmount(1000L);
      }
   }
}
