/*
 * Adapts a Kotlin one-argument function to the lifecycle Observer interface, so any registering
 * screen can observe a value source with a plain function. The index names the registering screen,
 * but every branch does the same work: it checks that the handler is present, calls it with the
 * observed value unchanged and returns. The branches differ only in which screen class's static
 * field they read, and case 20 reads none. Because of this, the index never changes what the
 * handler receives.
 */
package app.hilt;

import androidx.lifecycle.Observer;

import app.base2.TransferHistoryFragment;
import app.base2.TransferQrFragment;
import app.base2.TutorialArgKeys;
import app.base2.WebViewArgKeys;
import app.remittance.receive.ReloadRequestKeys;
import app.ticket.hold.TicketUseHistoryDialog;

import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity;
import jp.elrirel.wallet.presentation.view.start.InitializeActivity;
import jp.elrirel.wallet.presentation.view.start.SplashActivity;
import jp.elrirel.wallet.presentation.view.start.StartActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketDetailFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyConfirmFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteActivity;

// Forwards observed values to the handler; the case index tells which screen registered it.
public final class ObserverDispatcher implements Observer {
    /**
     * Only selects the branch in onChanged. Since all branches forward the value identically, a
     * wrong index still delivers the value correctly.
     */
    public final int caseIndex;
    /**
     * The callback that receives each value. The constructor does not check it, so a null handler
     * fails only when the first value arrives.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Takes the handler first and the index second, the reverse of ClickListenerDispatcher's
     * constructor.
     */
    public ObserverDispatcher(kotlin.jvm.functions.Function1 handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    /**
     * Called with each new value. p may be null and is passed on as is, because only the handler
     * is null-checked.
     */
    @Override
    public final void onChanged(Object p) {
        switch (this.caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                org.threeten.bp.format.DateTimeFormatter dateFormatter = SevenBankCompanyCodeActivity.DATE_FORMATTER;
                // Throws if the handler is null. The same check comes before the call in every
                // branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Index 0 belongs to SevenBankCompanyCodeActivity. The value reaches the handler
                // untouched, so a 5 that is observed arrives as 5.
                callback.invoke(p);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 1 is tied to ReloadRequestKeys and forwards p just like index 0.
                int code = ReloadRequestKeys.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 2 belongs to TransferActivity, and its only difference from the branches
                // around it is the field it reads.
                int none = TransferActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code2 = TutorialArgKeys.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code3 = WebViewArgKeys.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 5 belongs to TransferQrFragment, and its result is the same as every other
                // branch.
                int REQUEST_CODE_NONE = TransferQrFragment.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Indices 6 and 7 read the same TransferSelectActivity field and behave
                // identically. The same holds for the pairs 9 and 10, 11 and 12, 16 and 17, and 18
                // and 19.
                int code4 = TransferSelectActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code5 = TransferSelectActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                org.threeten.bp.format.DateTimeFormatter dateFormatter2 = TransferHistoryFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Indices 9 and 10 both belong to InitializeActivity, so that screen registers at
                // least two observers with separate handlers.
                int code6 = InitializeActivity.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code7 = InitializeActivity.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int none2 = SplashActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 12 is the second SplashActivity branch and matches index 11 exactly.
                int none3 = SplashActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int none4 = StartActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 14 belongs to TicketAcquisitionActivity, and the later ticket indices up
                // to 23 follow the same pattern for its fragments and the hold screens.
                int code8 = TicketAcquisitionActivity.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int defaultIndex = TicketAcquisitionBalanceDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code9 = TicketAcquisitionDetailFragment.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code10 = TicketAcquisitionDetailFragment.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code11 = TicketAcquisitionInputFragment.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code12 = TicketAcquisitionInputFragment.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 20 is the only branch with no static read before the null check, and its
                // effect is the same as the others.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code13 = HoldTicketActivity.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code14 = HoldTicketDetailFragment.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 23 belongs to TicketUseHistoryDialog and still passes the value straight
                // through.
                org.threeten.bp.format.DateTimeFormatter dateFormatter3 = TicketUseHistoryDialog.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 callback = this.handler;
                // Index 24 is the last numbered case; any higher index falls to the default below.
                int initialValue = VerifyApplyConfirmFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
            default: {
                // Every index other than 0 to 24, negatives included, ends up here and forwards
                // the value the same way.
                kotlin.jvm.functions.Function1 callback = this.handler;
                int code15 = VerifyCompleteActivity.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p);
                return;
            }
        }
    }
}
