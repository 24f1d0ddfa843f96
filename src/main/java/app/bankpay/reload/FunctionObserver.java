/*
 * Forwards every value a LiveData delivers to a Kotlin one-argument function. The constructor
 * stores the function and an integer kind. onChanged switches on kind, reads one static field of a
 * screen class chosen by that kind, checks that the function is not null and invokes it with the
 * value unchanged. Every branch delivers the same value in the same way, so kind only decides
 * which class gets touched, never what the handler receives.
 */
package app.bankpay.reload;

import androidx.lifecycle.Observer;
import org.threeten.bp.format.DateTimeFormatter;
import app.evvenex.reload.MinaBankingReloadFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadBranchFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankRedirectConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial.BankPayTutorialFragment;
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadIBWebViewFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadQrCodeFragment;
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity;
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankCompanyCodeActivity;
import jp.elrirel.wallet.presentation.view.reload.machine.MachineReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankBranchFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankListFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankWebViewFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.tutorial.RealTimeBankTutorialFragment;

/**
 * LiveData observer that passes each value on to a function; {@code kind} tells which
 * screen the observer was created for.
 */
public final class FunctionObserver implements Observer {

    /**
     * Chooses the branch in onChanged: each of 0 to 28 has its own case, and any other number goes
     * to the default branch. It is fixed at construction.
     */
    public final int kind;
    /**
     * Receives every observed value, and whatever it returns is ignored. It is not checked in the
     * constructor, so a null handler only fails when the first value arrives.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Arguments come as handler first and kind second, the reverse of the field order, so take
     * care when adding call sites.
     */
    public FunctionObserver(kotlin.jvm.functions.Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Observer is used raw, so the value arrives as Object, may be null, and reaches the handler
     * with no cast or check. Each branch returns right after invoking, so no case falls through
     * into the next.
     */
    @Override
    public void onChanged(Object value) {
        // Each branch first reads a static field of its screen class, which makes sure that class is initialised.
        switch (kind) {
            // Kind 5. Cases are written out of numeric order, but the switch matches by value, so
            // their order has no effect.
            case 5: {
                // Copying the field to a local and then null-checking it is repeated the same way
                // in every branch.
                kotlin.jvm.functions.Function1 fn = handler;
                int key = BankRedirectConfirmFragment.KEY;
                // Throws if the handler is null. The static read above has already run by then, so
                // the class is touched even when the call then fails.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                // invoke returns an Object, which is dropped. An exception from the handler
                // propagates out of onChanged to whatever dispatched the value.
                fn.invoke(value);
                return;
            }
            // Kind 0 is the lowest case label, so negative kinds fall to the default branch.
            case 0: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = BankPayReloadBranchFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Kind 21. Kinds 19 and 20 touch MinaBankingReloadFragment instead, and 17 and 18
            // touch two other classes.
            case 21: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = MinaBankingReloadViewPagerFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 fn = handler;
                // Kind 15 reads a DEFAULT_VALUE field rather than a KEY. The local is never used
                // afterwards.
                int defaultValue = LawsonBankCompanyCodeActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = ComBankReloadConfirmFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = ComBankReloadInputFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankReloadInputFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Kind 20. Kind 19 further down reads this same field, so the two branches behave
            // identically.
            case 20: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = MinaBankingReloadFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 fn = handler;
                // Kind 17 reads a DateTimeFormatter rather than an int, so this branch also
                // depends on the threetenbp format classes being present.
                DateTimeFormatter dateFormatter = MinaBankingReloadAutoSettingFragment.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = BankPayTutorialFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = BankSelectFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Kind 28 is the highest case label, so 29 and above go to the default branch.
            case 28: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankWebViewFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankReloadConfirmFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = CardReloadActivity.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Kind 3 reads no static field at all. It only null-checks and invokes, touching no
            // screen class.
            case 3: {
                kotlin.jvm.functions.Function1 fn = handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Reached for any kind outside 0 to 28, for example 29 or -1, even though it is
            // written among the cases rather than last.
            default: {
                kotlin.jvm.functions.Function1 fn = handler;
                int defaultIndex = RealTimeBankTutorialFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 fn = handler;
                int initialValue = MinaBankingReloadConfirmFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankBranchFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 fn = handler;
                // Kind 14. Kind 13 below reads the same field, so the two are indistinguishable.
                int key = GiftResultActivity.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankListFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = BankBranchSelectFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Kind 19 repeats kind 20 exactly.
            case 19: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = MinaBankingReloadFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankAccountDetailBottomSheet.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = RealTimeBankAccountListFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            // Kind 13 repeats kind 14 exactly.
            case 13: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = GiftResultActivity.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = ComBankReloadIBWebViewFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 fn = handler;
                // Kind 12, like 17, reads a DateTimeFormatter. This field has a lower camel case
                // name instead of a constant-style one.
                DateTimeFormatter dateFormatter = ComBankReloadQrCodeFragment.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 fn = handler;
                int key = BankPayReloadConfirmFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 fn = handler;
                // BankPayReloadInputFragment has no import, so it is resolved from this class's
                // own package.
                int key = BankPayReloadInputFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 fn = handler;
                // Kind 16, like 15, reads a DEFAULT_VALUE field, here from MachineReloadActivity.
                int defaultValue = MachineReloadActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(value);
                return;
            }
        }
    }
}
