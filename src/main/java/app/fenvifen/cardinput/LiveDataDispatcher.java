/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. onChanged switches on kind, in
 * most branches reads one static int from a screen class into a local, and then passes the
 * observed value unchanged to target. Each branch, default included, makes exactly that one call
 * and returns. The value read into the local is never passed on, so kind cannot alter the argument
 * or change which function runs.
 */
package app.fenvifen.cardinput;

import androidx.lifecycle.Observer;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity;
import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment;
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;
import merchant.detail.MerchantDetailFragment;
import app.merchant.search.MerchantFragmentTags;

/**
 * Observer that forwards every value to a function; {@code kind} tells which screen created it.
 * The unused static reads make sure the owning class is initialized first.
 */
public final class LiveDataDispatcher implements Observer<Object> {
    /**
     * Receives every emitted value. The observer holds this reference for as long as the observer
     * object itself is kept, for example while it stays registered with a LiveData.
     */
    public final kotlin.jvm.functions.Function1 target;
    /**
     * Only selects a switch branch. The values 0 to 28 have their own cases, and anything else,
     * negatives included, falls to default.
     */
    public final int kind;

    /**
     * Takes target first and kind second, the opposite order from ClickDispatcher's constructor,
     * so positional calls written for one do not fit the other.
     */
    public LiveDataDispatcher(kotlin.jvm.functions.Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * LiveData calls this with its latest value, which is null if null was set or posted. A null
     * value is forwarded as is, so target must accept it.
     */
    @Override
    public final void onChanged(Object p0) {
        // Whatever kind selects, control ends in one target.invoke(p0) followed by return. No
        // branch falls through into the next.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = FenviFenCreditCardPaymentInputFragment.INIT_MARKER;
                // An exception thrown by target is not caught here and propagates out of onChanged
                // to the code that dispatched the value.
                target.invoke(p0);
                return;
            }
            // No static field is read here, so kind 1 only invokes target. Kinds 16, 17 and 28
            // behave the same way.
            case 1: {
                kotlin.jvm.functions.Function1 target = this.target;
                target.invoke(p0);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = MerchantDetailActivity.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = MerchantDetailFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            // Kinds 4 and 5 read the same field and behave identically. The same is true of 7 and
            // 8, 19 and 20, 22 and 23, and 26 and 27.
            case 4: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = MerchantAreaSearchFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = MerchantAreaSearchFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 target = this.target;
                // Unlike its neighbours, this branch reads a field of MerchantFragmentTags rather
                // than of a fragment or activity class.
                int i = MerchantFragmentTags.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = MerchantSearchTopFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = MerchantSearchTopFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            // This branch reads a field named DEFAULT_REQUEST_FLAG rather than INIT_MARKER. As in
            // every branch, the value read does not reach target.
            case 9: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentActivity.DEFAULT_REQUEST_FLAG;
                target.invoke(p0);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentBalanceDetailBottomSheet.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentCompleteFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentConfirmFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            // Kinds 13, 14 and 15 all read PaymentInputFragment.DEFAULT_STATE, so any of the three
            // gives the same behaviour.
            case 13: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentInputFragment.DEFAULT_STATE;
                target.invoke(p0);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentInputFragment.DEFAULT_STATE;
                target.invoke(p0);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = PaymentInputFragment.DEFAULT_STATE;
                target.invoke(p0);
                return;
            }
            // Kinds 16 and 17, like kind 1, skip the static read and go straight to invoking
            // target.
            case 16: {
                kotlin.jvm.functions.Function1 target = this.target;
                target.invoke(p0);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 target = this.target;
                target.invoke(p0);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = BillPaymentBalanceDetailFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = BillPaymentConfirmFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = BillPaymentConfirmFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 target = this.target;
                // Kind 21 reads NAVIGATION_TOP. Kinds 22 and 23 both read FRAGMENT_DEFAULT_CODE
                // from the balance detail fragment.
                int i = ActPayUtilityBillsActivity.NAVIGATION_TOP;
                target.invoke(p0);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = ActPayUtilityBillsBalanceDetailFragment.FRAGMENT_DEFAULT_CODE;
                target.invoke(p0);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = ActPayUtilityBillsBalanceDetailFragment.FRAGMENT_DEFAULT_CODE;
                target.invoke(p0);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = ActPayUtilityBillsConfirmFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = ActPayUtilityBillsHistoryFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = ActPayUtilityBillsInputFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = ActPayUtilityBillsInputFragment.INIT_MARKER;
                target.invoke(p0);
                return;
            }
            // Kind 28 is the last numbered case and, like 1, 16 and 17, has no static read.
            case 28: {
                kotlin.jvm.functions.Function1 target = this.target;
                target.invoke(p0);
                return;
            }
            // Reached for kind 29 and above and for any negative kind. Before invoking target, it
            // reads AppSettingPincodeActivity.DEFAULT_FLAG.
            default: {
                kotlin.jvm.functions.Function1 target = this.target;
                int i = AppSettingPincodeActivity.DEFAULT_FLAG;
                target.invoke(p0);
                return;
            }
        }
    }
}
