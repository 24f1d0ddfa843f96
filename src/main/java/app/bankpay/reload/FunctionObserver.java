package app.bankpay.reload;

import androidx.lifecycle.Observer;
import app.format.DateFormatter;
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
     * Selects the branch: every value from 0 to 28 has its own case, and any other value goes to
     * default.
     */
    public final int kind;
    /**
     * Every branch passes the value to this same function, so kind only changes which screen class
     * is touched first.
     */
    public final ph.l handler;

    /**
     * The argument order is handler then kind, the reverse of the field order.
     */
    public FunctionObserver(ph.l handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * The value is passed on unchanged, null included, exactly once per call.
     */
    @Override
    public void onChanged(Object value) {
        // Each branch first reads a static field of its screen class, which makes sure that class is initialised.
        switch (kind) {
            // Cases are not in numeric order; that has no effect, because Java matches on the
            // value alone.
            case 5: {
                ph.l fn = handler;
                // A class is initialised only once, so on later values this read has no further
                // effect.
                int key = BankRedirectConfirmFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 0: {
                ph.l fn = handler;
                int key = BankPayReloadBranchFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 21: {
                ph.l fn = handler;
                int key = MinaBankingReloadViewPagerFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            // Cases 15 and 16 read DEFAULT_VALUE from an activity instead of a KEY.
            case 15: {
                ph.l fn = handler;
                int defaultValue = LawsonBankCompanyCodeActivity.DEFAULT_VALUE;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 9: {
                ph.l fn = handler;
                int key = ComBankReloadConfirmFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 11: {
                ph.l fn = handler;
                int key = ComBankReloadInputFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 26: {
                ph.l fn = handler;
                int key = RealTimeBankReloadInputFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            // Cases 19 and 20 both read MinaBankingReloadFragment.KEY, so they behave identically.
            case 20: {
                ph.l fn = handler;
                int key = MinaBankingReloadFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            // Cases 17 and 12 read a DateFormatter field instead of an int.
            case 17: {
                ph.l fn = handler;
                DateFormatter dateFormatter = MinaBankingReloadAutoSettingFragment.DATE_FORMATTER;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 7: {
                ph.l fn = handler;
                int key = BankPayTutorialFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 6: {
                ph.l fn = handler;
                int key = BankSelectFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 28: {
                ph.l fn = handler;
                int key = RealTimeBankWebViewFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 25: {
                ph.l fn = handler;
                int key = RealTimeBankReloadConfirmFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 8: {
                ph.l fn = handler;
                int key = CardReloadActivity.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            // The only case that touches no screen class before passing the value on.
            case 3: {
                ph.l fn = handler;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            // Although it sits in the middle, default is taken only for kinds outside 0 to 28,
            // e.g. -1 or 29. A new kind needs its own case, or it lands here.
            default: {
                ph.l fn = handler;
                int defaultIndex = RealTimeBankTutorialFragment.DEFAULT_INDEX;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 18: {
                ph.l fn = handler;
                int initialValue = MinaBankingReloadConfirmFragment.INITIAL_VALUE;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 24: {
                ph.l fn = handler;
                int key = RealTimeBankBranchFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            // Cases 13 and 14 both read GiftResultActivity.KEY and behave identically.
            case 14: {
                ph.l fn = handler;
                int key = GiftResultActivity.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 27: {
                ph.l fn = handler;
                int key = RealTimeBankListFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 4: {
                ph.l fn = handler;
                int key = BankBranchSelectFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 19: {
                ph.l fn = handler;
                int key = MinaBankingReloadFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 22: {
                ph.l fn = handler;
                int key = RealTimeBankAccountDetailBottomSheet.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 23: {
                ph.l fn = handler;
                int key = RealTimeBankAccountListFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 13: {
                ph.l fn = handler;
                int key = GiftResultActivity.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 10: {
                ph.l fn = handler;
                int key = ComBankReloadIBWebViewFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 12: {
                ph.l fn = handler;
                DateFormatter dateFormatter = ComBankReloadQrCodeFragment.DATE_FORMATTER;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 1: {
                ph.l fn = handler;
                int key = BankPayReloadConfirmFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 2: {
                ph.l fn = handler;
                // The only case whose screen class is in this package.
                int key = BankPayReloadScreenFragment.KEY;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
            case 16: {
                ph.l fn = handler;
                int defaultValue = MachineReloadActivity.DEFAULT_VALUE;
                qh.i_2.f("$tmp0", fn);
                fn.u(value);
                return;
            }
        }
    }
}
