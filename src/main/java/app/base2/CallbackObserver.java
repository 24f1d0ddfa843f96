/*
 * Adapts a Kotlin one-argument function to an AndroidX LiveData Observer, so that each value the
 * observed data emits is handed on to that function. The int kind is fixed when the object is
 * built and selects one branch of a switch in onChanged. Every branch ends in the same null check
 * and call; branches differ only in which screen class's static field, if any, is read first. Both
 * fields are final and public, and the value type is Object, so one instance can be registered
 * with a LiveData of any value type.
 */
package app.base2;

import org.threeten.bp.format.DateTimeFormatter;
import app.ticket.hold.TicketUseHistoryDialog;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity;
import jp.elrirel.wallet.presentation.view.start.InitializeActivity;
import jp.elrirel.wallet.presentation.view.start.SettlementActivity;
import jp.elrirel.wallet.presentation.view.start.SplashActivity;
import jp.elrirel.wallet.presentation.view.start.StartActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketByMerchantFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyBranchFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment;

// Observer that forwards every value to the wrapped callback; kind tells which screen created it.
public final class CallbackObserver implements androidx.lifecycle.Observer<Object> {
    /**
     * Branch selector read on every onChanged call. Values 0 through 22 each have their own case;
     * any other value, such as 23, 100 or -1, falls to the default branch and behaves like the
     * VerifyForWebFragment case.
     */
    public final int kind;
    /**
     * Raw Function1 whose return value onChanged discards. The constructor stores it without a
     * check, so a null callback is only reported when the first value arrives, not at
     * registration.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Parameter order is callback then kind, the reverse of ClickHandler's kind-first constructor;
     * because the types differ, swapping them is a compile error rather than a silent mix-up.
     */
    public CallbackObserver(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this with each new value, null included. The value is forwarded untouched and
     * never cast, since the observer is typed Object and the callback is raw.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // Each branch first reads a static of its screen class, then hands the callback to
                // Intrinsics.checkNotNullParameter, and only then calls u. Keep that order when adding a kind.
                int i = TransferSelectActivity.DEFAULT_CODE;
                // Throws when callback is null, so invoke is never reached with a null function;
                // the quoted string is only the parameter name that appears in the exception
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                // Returning right after invoke stops a case from falling through into the next
                // one, so each onChanged call reaches the callback once, whatever the kind.
                return;
            }
            case 1: {
                // Kind 1 repeats kind 0 step for step and reads the same TransferSelectActivity
                // field, so the two kinds act the same inside this method.
                int i = TransferSelectActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 2: {
                // Kind 2 reads a DateTimeFormatter instead of an int. TransferHistoryFragment
                // resolves without an import because it sits in this same package.
                DateTimeFormatter dateFormat = TransferHistoryFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 3: {
                int i = InitializeActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 4: {
                // Kinds 3 and 4 both read InitializeActivity's field, just as kinds 10 and 11
                // share one field and kinds 13 to 15 share another.
                int i = InitializeActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 5: {
                int i = SettlementActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 6: {
                // Kinds 6 and 7 read a field named NONE, on SplashActivity and StartActivity,
                // instead of a DEFAULT_CODE or initialValue field.
                int i = SplashActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 7: {
                int i = StartActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 8: {
                int i = TicketActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 9: {
                int i = TicketAcquisitionActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 10: {
                int i = TicketAcquisitionBalanceDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 11: {
                int i = TicketAcquisitionBalanceDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 12: {
                int i = TicketAcquisitionDetailFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 13: {
                int i = TicketAcquisitionInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 14: {
                int i = TicketAcquisitionInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 15: {
                int i = TicketAcquisitionInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 16: {
                int i = HoldTicketActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 17: {
                // Kind 17 is the one explicit case with no static read before the null check, so
                // it touches no screen class.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 18: {
                // Kind 18 takes its formatter from TicketUseHistoryDialog, which is imported from
                // a different package than the other screens in this switch.
                DateTimeFormatter dateFormat = TicketUseHistoryDialog.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 19: {
                int i = UseTicketByMerchantFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 20: {
                int i = VerifyApplyInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 21: {
                int i = VerifyApplySupportEmailFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 22: {
                int i = VerifyBranchFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            // Catches kind 23 and every value outside 0 to 22. It has no return, but as the last
            // branch it ends the method after the call just the same.
            default: {
                int i = VerifyForWebFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
            }
        }
    }
}
