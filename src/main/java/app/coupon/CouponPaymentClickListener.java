/*
 * Click handler tied to a BraveLorPaymentInputFragment that picks one of two navigations by a
 * fixed mode. Mode 0 first publishes the available total and the remaining balance through the
 * fragment's view model, then moves to balance detail. Any other mode opens the QR modify screen.
 */
package app.coupon;

import android.view.View;

import app.model.PaymentAmounts;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel;

public final class CouponPaymentClickListener
implements View.OnClickListener {
   public final BraveLorPaymentInputFragment fragment;
   /**
    * Set once in the constructor; only 0 is special-cased, so 1 and -1 both take the default
    * branch.
    */
   public final int mode;

   public CouponPaymentClickListener(BraveLorPaymentInputFragment fragment0, int mode0) {
      this.mode = mode0;
      this.fragment = fragment0;
   }

   @Override
   public final void onClick(View view0) {
      switch(this.mode) {
         case 0: {
            BraveLorPaymentInputFragment fragment = this.fragment;
            BraveLorPaymentViewModel model = fragment.getViewModel();
            PaymentAmounts amounts = model.getPaymentAmounts();
            // With no amounts loaded, the totals keep their old value but navigation still
            // happens.
            if (amounts != null) {
               long total = amounts.getTotalAvailable();
               long deduction = amounts.getInputPayAmount();
               // Posts (total, total minus input): total 5000 with input 1200 gives (5000, 3800),
               // and input 1500 against total 1000 gives -500, since nothing clamps it.
               model.getTotalAndDifference().postValue(new kotlin.Pair<>(total, total - deduction));
            }
            jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.action_input_to_balance_detail);
            return;
         }
         default: {
            jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), R.id.action_input_to_qr_modify);
         }
      }
   }
}
