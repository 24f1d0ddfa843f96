/*
 * Bridges an Observer to a Kotlin one-argument function, so that many screens share a single
 * observer class. Every branch of onChanged does the same thing: it checks that the stored
 * callback is non-null, then invokes it with the new value, unchanged and possibly null. The
 * branches differ only in which screen class they touch first. The branches that read a
 * DateTimeFormatter field cause that class to be initialized if it has not been already.
 */
package app.pincode;

import androidx.lifecycle.Observer;

import app.banking.reload.BankingReloadFragment;
import app.banking.reload.BankingReloadLoginInfoInputFragment;
import app.banking.reload.BankingReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewPagerFragment;
import org.threeten.bp.format.DateTimeFormatter;
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity;
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity;
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment;
import jp.elrirel.wallet.presentation.view.rally.RallyStampDetailViewPagerFragment;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import jp.elrirel.wallet.presentation.view.reload.ReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.ReloadRequestFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterConfirmFragment;
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment;
import app.rally.RallyStampDetailFragment;
import app.rally.RallyStampDetailMapFragment;
import app.rally.RallyViewPagerFragment2;
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity;
import app.refund.coroutines.RefundApplyFragment;

// Forwards each change to the callback; the selector tells which screen registered it.
public final class ViewModelObserver implements Observer {
    /**
     * Set once in the constructor. Values 0 through 28 have their own case, and any other int,
     * such as -1 or 29, goes to the default case with the same result.
     */
    public final int selector;

    /**
     * Receives each observed value; whatever it returns is dropped. Nothing checks it until the
     * first change arrives.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Stores both arguments without validation, so a null callback surfaces only when onChanged
     * first runs.
     */
    public ViewModelObserver(kotlin.jvm.functions.Function1 callback, int selector) {
        super();
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object p0) {
        // Each case ends in return, so exactly one invoke happens per change and no case falls
        // through into another.
        switch (selector) {
            case 0: {
                // Selector 0 belongs to PincodeActivity: it reads DEFAULT_CODE, then forwards the
                // value.
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = PincodeActivity.DEFAULT_CODE;
                // Throws before invoking if the callback is null, so invoke is never reached on a
                // null receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The value reaches the callback exactly as the source delivered it, including
                // null.
                tmp0.invoke(p0);
                return;
            }
            // Selector 1 duplicates selector 0 and reads the same PincodeActivity constant.
            case 1: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = PincodeActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 2 touches PincodeSettingActivity.RESULT_NONE before forwarding the value.
            case 2: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = PincodeSettingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 3 reads DEFAULT_RESULT of SchemePincodeActivity, then performs the same
            // forward.
            case 3: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = SchemePincodeActivity.DEFAULT_RESULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selectors 4 and 5 are identical; both read QrReaderActivity.INITIAL_VALUE.
            case 4: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = QrReaderActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = QrReaderActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 6 belongs to RallyActivity, through its DEFAULT_STATE field.
            case 6: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RallyActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 7 reads RallyViewPagerFragment2.DEFAULT_PAGE.
            case 7: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RallyViewPagerFragment2.DEFAULT_PAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 8 reads RallyDetailFragment.DATE_FORMAT. A DateTimeFormatter is an object
            // rather than a constant, so the first such read runs that fragment's static
            // initializer.
            case 8: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                final DateTimeFormatter DATE_FORMAT = RallyDetailFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 9 does the same with RallyStampDetailFragment.DATE_FORMAT, initializing
            // that class on first use.
            case 9: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                final DateTimeFormatter DATE_FORMAT = RallyStampDetailFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 10 reads RallyStampDetailMapFragment.DEFAULT_INDEX.
            case 10: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RallyStampDetailMapFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 11 reads RallyStampDetailViewPagerFragment.DEFAULT_PAGE.
            case 11: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RallyStampDetailViewPagerFragment.DEFAULT_PAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 12 reads RallyStampViewPagerFragment.DEFAULT_STATE.
            case 12: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RallyStampViewPagerFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selectors 13 and 14 read a DEFAULT_FLAG, from RefundApplyActivity and
            // RefundApplyFragment respectively.
            case 13: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RefundApplyActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = RefundApplyFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 15 reads the RefundHistoryActivity.DATE_FORMATTER object, which, as with
            // selector 8, initializes that class on first use.
            case 15: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                final DateTimeFormatter DATE_FORMATTER = RefundHistoryActivity.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selectors 16 to 18 cover ReloadConfirmFragment, ReloadInputFragment and
            // ReloadRequestFragment, each through its DEFAULT_STATE.
            case 16: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = ReloadConfirmFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = ReloadInputFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = ReloadRequestFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 19 reads no other class; it only checks the callback and forwards the
            // value.
            case 19: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 20 uses BankingReloadConfirmFragment.defaultValue, the one field here whose
            // name is in lower case.
            case 20: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankingReloadConfirmFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selectors 21 and 22 read BankingReloadFragment.DEFAULT_STATE and
            // BankingReloadLoginInfoInputFragment.DEFAULT_MODE.
            case 21: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankingReloadFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankingReloadLoginInfoInputFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selectors 23 to 26 each read the DEFAULT_STATE of a bank-account or bank-pay screen
            // before forwarding.
            case 23: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankAccountDetailBottomSheet.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankAccountListFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankAccountReloadListBottomSheet.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankPayReloadConfirmFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 27 reads BankPayReloadViewPagerFragment.REQUEST_CODE.
            case 27: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankPayReloadViewPagerFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Selector 28, like selector 19, touches no screen class.
            case 28: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Reached for every selector outside 0 to 28. It reads
            // BankAccountRegisterConfirmFragment.DEFAULT_STATE and forwards the value like the
            // other cases.
            default: {
                kotlin.jvm.functions.Function1 tmp0 = callback;
                int $i$f_ObserveOnCloseCommand = BankAccountRegisterConfirmFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
        }
    }
}
