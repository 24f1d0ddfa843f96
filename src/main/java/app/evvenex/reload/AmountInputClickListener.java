/*
 * Handles clicks on the reload amount screen and picks its behaviour from the id given at
 * construction. A non-zero id hides the keyboard and checks the entered amount. When the amount is
 * valid, it shows the loading dialog, stores the amount on the view model and launches
 * ConfirmReloadCoroutine with the main coin's id. Id 0 resets the view model amount to 1000.
 */
package app.evvenex.reload;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.dispatch.LoadingDialog;
import app.model.Coin2;
import app.model.ReloadAmount;
import dialog.ErrorDialog;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel;

public final class AmountInputClickListener implements View.OnClickListener {
   public final int id;
   public final MinaBankingReloadFragment fragment;

   public AmountInputClickListener(MinaBankingReloadFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (this.id != 0) {
         MinaBankingReloadFragment reloadFragment = this.fragment;
         int viewadapter = MinaBankingReloadFragment.viewadapter;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reloadFragment, "this$0");
         // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. If the view or the service is missing,
         // only the keyboard step is skipped and validation still runs.
         View fragmentView = reloadFragment.R;
         if (fragmentView != null) {
            androidx.fragment.app.FragmentActivity hostActivity = reloadFragment.requireActivity();
            InputMethodManager manager = androidx.core.content.ContextCompat.getSystemService(hostActivity, InputMethodManager.class);
            if (manager != null) {
               manager.hideSoftInputFromWindow(fragmentView.getWindowToken(), 2);
               fragmentView.clearFocus();
            }
         }

         // Amounts must be multiples of 1000.
         long remainder = app.util.AmountFormatter.parseAmount(String.valueOf(reloadFragment.getBinding().amountInput.getText())) % 1000L;
         boolean valid = true;
         // Example: an input of 2500 leaves 500, so the error dialog shows with 1000 formatted
         // into the message. An input of 3000 leaves 0, so the flow continues.
         if (remainder != 0L) {
            Context context = reloadFragment.requireContext();
            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(context);
            builder.setFormattedMessage(R.string.error_reload_unit_input, app.util.AmountFormatter.format(1000L));
            builder.show();
            valid = false;
         }

         if (valid) {
            // The text is parsed a second time here; the remainder check above keeps only the
            // remainder.
            long amount = app.util.AmountFormatter.parseAmount(String.valueOf(reloadFragment.getBinding().amountInput.getText()));
            ((LoadingDialog) reloadFragment.loadingDialog.getValue()).show();
            MinaBankingReloadViewModel viewModel = reloadFragment.getViewModel();
            viewModel.amount = amount;
            Coin2 mainCoin = viewModel.mainCoin;
            // The loading dialog and viewModel.amount have already changed when this runs, so an
            // unset mainCoin throws UninitializedPropertyAccessException after those changes.
            if (mainCoin == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainCoin");
               throw null;
            }

            long coinId = mainCoin.coinId;
            ReloadAmount reloadAmount = new ReloadAmount(coinId, amount);
            kotlinx.coroutines.BuildersKt.launch$default(viewModel, null, new ConfirmReloadCoroutine(viewModel, reloadAmount, null), 3);
         }
      } else {
         MinaBankingReloadFragment reloadFragment = this.fragment;
         int viewadapter = MinaBankingReloadFragment.viewadapter;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reloadFragment, "this$0");
         // This resets the amount to the 1000 unit, with no keyboard handling or validation.
         reloadFragment.getViewModel().setAmount(1000L);
      }
   }
}
