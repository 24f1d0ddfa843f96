/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so one class can serve as the
 * observer for many screens. The constructor fixes a kind and the function. onChanged switches on
 * that kind, and each branch checks that the function is non-null, then calls it with the changed
 * value and discards its result. Kinds 0 to 28 have their own branches. Any other int, negative
 * ones included, falls to the default branch, which behaves the same way.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantCategorySearchFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment;
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointInfoActivity;
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity;
import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment;

import merchant.detail.MerchantDetailFragment;

/**
 * Implements the raw Observer type, so onChanged takes any Object and hands it on without a cast.
 */
public final class IndexedLiveDataObserver implements Observer {
    /**
     * Chooses the switch branch in onChanged. It is fixed at construction, so one instance always
     * takes the same branch.
     */
    public final int kind;
    /**
     * Receives every value this observer is given. It may be null here, since the constructor does
     * not check it.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Takes the function first and the kind second, the reverse of the field order. Neither
     * argument is checked here, so a null function shows up only when onChanged runs.
     */
    public IndexedLiveDataObserver(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    // Every kind forwards the value to the wrapped function.
    @Override
    public final void onChanged(Object obj) {
        // Example: an observer built with kind 3 and a function f, given the value 42, takes case
        // 3 and calls f.invoke(42). Built with kind 99, it takes the default branch and makes the
        // same call.
        switch (this.kind) {
            // Kind 0 does only the null check and the call. Kinds 6, 21 and 22 below match it
            // exactly.
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.function;
                // Throws if the function is null, so no callback runs and the exception propagates
                // out of onChanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The changed value is passed as is, null included. The check above covers the
                // function, not the value.
                callback.invoke(obj);
                // Each branch returns directly, so no case falls through into the next one.
                return;
            }
            // From kind 1 on, most branches first read a static field of another class into a
            // local, then do the same check and call as kind 0. The callback never receives that
            // field's value.
            case 1: {
                kotlin.jvm.functions.Function1 callback = this.function;
                // Reading this static field requires FenviFenCreditCardConfirmFragment to be
                // loaded and initialized, unless the field is a compile-time constant, which the
                // compiler would inline.
                int code = FenviFenCreditCardConfirmFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = FenviFenCreditCardModifyFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = FenviFenCreditCardPaymentActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = FenviFenCreditCardPaymentConfirmFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = FenviFenCreditCardPaymentInputFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kind 6 reads no other class and behaves exactly like kind 0.
            case 6: {
                kotlin.jvm.functions.Function1 callback = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantDetailActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 8 and 9 both read from MerchantDetailFragment, but from different fields, and
            // still make the same call.
            case 8: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantDetailFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantDetailFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 10 and 11 read from MerchantAreaSearchFragment and
            // MerchantCategorySearchFragment respectively, then make the same call.
            case 10: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantAreaSearchFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantCategorySearchFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantSearchResultFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantSearchTopFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 13 and 14 read the same field of MerchantSearchTopFragment, so the two kinds
            // behave identically.
            case 14: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MerchantSearchTopFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 15 and 16 read fields with the same name from two different classes,
            // MyNumberPointInfoActivity and PaymentActivity.
            case 15: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = MyNumberPointInfoActivity.DEFAULT_REQUEST_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = PaymentActivity.DEFAULT_REQUEST_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kind 17 reads from PaymentBalanceDetailBottomSheet and, like the others, leaves the
            // observed value untouched.
            case 17: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = PaymentBalanceDetailBottomSheet.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = PaymentCompleteFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = PaymentInputFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 19 and 20 read the same PaymentInputFragment field and therefore behave
            // identically.
            case 20: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = PaymentInputFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 21 and 22 read nothing else, like kinds 0 and 6.
            case 21: {
                kotlin.jvm.functions.Function1 callback = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 callback = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 callback = this.function;
                // Kind 23 reads an object-typed static field rather than an int. As in every
                // branch, that value does not reach the callback.
                Object dateFormatter = BillPaymentActivity.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = BillPaymentBalanceDetailFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = BillPaymentCompleteFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 26 through 28 read the same field of BillPaymentConfirmFragment and so behave
            // alike.
            case 26: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = BillPaymentConfirmFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = BillPaymentConfirmFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = BillPaymentConfirmFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Catches 29 and above as well as any negative kind, so no int value is rejected. It
            // reads from ActPayUtilityBillsBalanceDetailFragment, then forwards the value like the
            // rest.
            default: {
                kotlin.jvm.functions.Function1 callback = this.function;
                int code = ActPayUtilityBillsBalanceDetailFragment.FRAGMENT_DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                // No branch catches an exception thrown by the function, so it propagates out of
                // onChanged.
                return;
            }
        }
    }
}
