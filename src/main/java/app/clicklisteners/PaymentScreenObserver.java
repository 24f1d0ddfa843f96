/*
 * Adapts a Kotlin one-argument function to an AndroidX lifecycle Observer. An index fixed at
 * construction picks one of 30 switch branches. All but two branches first read a value exposed by
 * a screen class tied to that index, then check the function and forward the observed value to it.
 * The instance holds no mutable state, so every emission takes the same branch.
 */
package app.clicklisteners;

import app.rally.RallyListFragment;
import app.rally.RallyStampDetailFragment;
import app.refund.coroutines.RefundApplyFragment;
import app.banking.reload.BankingReloadFragment;
import app.banking.reload.BankingReloadLoginInfoInputFragment;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity;
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity;
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity;
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import jp.elrirel.wallet.presentation.view.reload.ReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;

public final class PaymentScreenObserver implements androidx.lifecycle.Observer {
    /**
     * Fixed at construction: 0 through 28 pick their own case, and any other value, negatives
     * included, lands in default.
     */
    public final int index;
    /**
     * Not null-checked in the constructor, so a null function surfaces only at the first
     * onChanged. Every branch discards what invoke returns.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public PaymentScreenObserver(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    // Every index forwards the observed value to the wrapped callback.
    @Override
    public final void onChanged(Object obj) {
        // In every branch the callback goes through Intrinsics.checkNotNullParameter under the name "$tmp0" before
        // callback.u is called. The call happens only after that step returns normally. obj is
        // passed on as is, so a null value reaches the callback too.
        switch (index) {
            // The braces give this case its own scope, so its local can reuse the field's name.
            // The later cases share the switch block's scope and need the distinct names callback1
            // onward.
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                // The screen-class value is read before the null check, so if that read throws,
                // the function is never invoked.
                int i10 = ActPayUtilityBillsConfirmFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }

            // Index 1 differs from index 0 only in which screen class it reads; the forwarding is
            // the same.
            case 1:
                kotlin.jvm.functions.Function1 callback1 = this.callback;
                int i11 = ActPayUtilityBillsHistoryFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback1, "$tmp0");
                callback1.invoke(obj);
                return;

            // Indexes 2 and 3 both read ActPayUtilityBillsInputFragment.DEFAULT_FLAG, so the two
            // indexes behave identically.
            case 2:
                kotlin.jvm.functions.Function1 callback2 = this.callback;
                int i12 = ActPayUtilityBillsInputFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback2, "$tmp0");
                callback2.invoke(obj);
                return;

            case 3:
                kotlin.jvm.functions.Function1 callback3 = this.callback;
                int i13 = ActPayUtilityBillsInputFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback3, "$tmp0");
                callback3.invoke(obj);
                return;

            // One of only two branches, the other being 24, that read nothing before checking and
            // forwarding.
            case 4:
                kotlin.jvm.functions.Function1 callback4 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback4, "$tmp0");
                callback4.invoke(obj);
                return;

            // Example: with index 5, onChanged(x) reads the flag of the activity imported for this
            // case, checks the function, calls invoke(x) once and returns.
            case 5:
                kotlin.jvm.functions.Function1 callback5 = this.callback;
                int i14 = ActPayObriVexReadActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback5, "$tmp0");
                callback5.invoke(obj);
                return;

            // Indexes 6 and 7 both read PincodeActivity.DEFAULT_CODE and are interchangeable.
            case 6:
                kotlin.jvm.functions.Function1 callback6 = this.callback;
                int i15 = PincodeActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback6, "$tmp0");
                callback6.invoke(obj);
                return;

            case 7:
                kotlin.jvm.functions.Function1 callback7 = this.callback;
                int i16 = PincodeActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback7, "$tmp0");
                callback7.invoke(obj);
                return;

            // Reads PincodeSettingActivity.RESULT_NONE. Whatever it holds, the argument forwarded
            // is still obj itself.
            case 8:
                kotlin.jvm.functions.Function1 callback8 = this.callback;
                int i17 = PincodeSettingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback8, "$tmp0");
                callback8.invoke(obj);
                return;

            // Like every case, this one ends in return, so control never falls through into case
            // 10.
            case 9:
                kotlin.jvm.functions.Function1 callback9 = this.callback;
                int i18 = SchemePincodeActivity.DEFAULT_RESULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback9, "$tmp0");
                callback9.invoke(obj);
                return;

            // Indexes 10 through 13 all read QrReaderActivity.INITIAL_VALUE, giving four indexes
            // with identical behaviour.
            case 10:
                kotlin.jvm.functions.Function1 callback10 = this.callback;
                int i19 = QrReaderActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback10, "$tmp0");
                callback10.invoke(obj);
                return;

            case 11:
                kotlin.jvm.functions.Function1 callback11 = this.callback;
                int i20 = QrReaderActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback11, "$tmp0");
                callback11.invoke(obj);
                return;

            case 12:
                kotlin.jvm.functions.Function1 callback12 = this.callback;
                int i21 = QrReaderActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback12, "$tmp0");
                callback12.invoke(obj);
                return;

            case 13:
                kotlin.jvm.functions.Function1 callback13 = this.callback;
                int i22 = QrReaderActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback13, "$tmp0");
                callback13.invoke(obj);
                return;

            // Index 14 reads RallyActivity.DEFAULT_FLAG and forwards exactly as index 15 does
            // after reading RallyListFragment.
            case 14:
                kotlin.jvm.functions.Function1 callback14 = this.callback;
                int i23 = RallyActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback14, "$tmp0");
                callback14.invoke(obj);
                return;

            case 15:
                kotlin.jvm.functions.Function1 callback15 = this.callback;
                int i24 = RallyListFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback15, "$tmp0");
                callback15.invoke(obj);
                return;

            // Unlike the int reads, this branch calls a getter on the RallyStampDetailFragment
            // companion object, so that getter's code runs on every emission before the function
            // is reached.
            case 16:
                kotlin.jvm.functions.Function1 callback16 = this.callback;
                Object formatter13 = RallyStampDetailFragment.Companion.getDATE_FORMAT();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback16, "$tmp0");
                callback16.invoke(obj);
                return;

            // Indexes 17 and 18 both read StampCodeQRReaderActivity.DEFAULT_FLAG and are therefore
            // equivalent.
            case 17:
                kotlin.jvm.functions.Function1 callback17 = this.callback;
                int i36 = StampCodeQRReaderActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback17, "$tmp0");
                callback17.invoke(obj);
                return;

            case 18:
                kotlin.jvm.functions.Function1 callback18 = this.callback;
                int i37 = StampCodeQRReaderActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback18, "$tmp0");
                callback18.invoke(obj);
                return;

            // Index 19 reads RefundApplyActivity and index 20 reads RefundApplyFragment from
            // another package; the bodies otherwise match.
            case 19:
                kotlin.jvm.functions.Function1 callback19 = this.callback;
                int i38 = RefundApplyActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback19, "$tmp0");
                callback19.invoke(obj);
                return;

            case 20:
                kotlin.jvm.functions.Function1 callback20 = this.callback;
                int i39 = RefundApplyFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback20, "$tmp0");
                callback20.invoke(obj);
                return;

            // The second companion getter call, on RefundHistoryActivity. Its result is held as
            // Object and it runs before the null check each time.
            case 21:
                kotlin.jvm.functions.Function1 callback21 = this.callback;
                Object formatter21 = RefundHistoryActivity.Companion.getDATE_FORMATTER();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback21, "$tmp0");
                callback21.invoke(obj);
                return;

            // Indexes 22 and 23 differ only in whether ReloadConfirmFragment or
            // ReloadInputFragment is read.
            case 22:
                kotlin.jvm.functions.Function1 callback22 = this.callback;
                int i40 = ReloadConfirmFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback22, "$tmp0");
                callback22.invoke(obj);
                return;

            case 23:
                kotlin.jvm.functions.Function1 callback23 = this.callback;
                int i41 = ReloadInputFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback23, "$tmp0");
                callback23.invoke(obj);
                return;

            // Like index 4, this branch forwards without reading any screen-class value first.
            case 24:
                kotlin.jvm.functions.Function1 callback24 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback24, "$tmp0");
                callback24.invoke(obj);
                return;

            // Indexes 25 and 26 both read BankingReloadFragment.DEFAULT_FLAG, so they behave the
            // same.
            case 25:
                kotlin.jvm.functions.Function1 callback25 = this.callback;
                int i42 = BankingReloadFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback25, "$tmp0");
                callback25.invoke(obj);
                return;

            case 26:
                kotlin.jvm.functions.Function1 callback26 = this.callback;
                int i43 = BankingReloadFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback26, "$tmp0");
                callback26.invoke(obj);
                return;

            // Reads a mode field of BankingReloadLoginInfoInputFragment instead of a flag; the
            // forwarding is unchanged.
            case 27:
                kotlin.jvm.functions.Function1 callback27 = this.callback;
                int i44 = BankingReloadLoginInfoInputFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback27, "$tmp0");
                callback27.invoke(obj);
                return;

            // Index 28 is the last explicit case; 29 and every larger or negative index go to
            // default.
            case 28:
                kotlin.jvm.functions.Function1 callback28 = this.callback;
                int i45 = BankAccountDetailBottomSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback28, "$tmp0");
                callback28.invoke(obj);
                return;

            // Catch-all: any index not matched above, for example 29 or -1, reads
            // BankAccountListFragment.DEFAULT_FLAG and then forwards like the other branches.
            default:
                kotlin.jvm.functions.Function1 callback29 = this.callback;
                int i46 = BankAccountListFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback29, "$tmp0");
                callback29.invoke(obj);
                return;
        }
    }
}
