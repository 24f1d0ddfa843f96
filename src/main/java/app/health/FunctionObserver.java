/*
 * Adapts a Kotlin one-argument function to the androidx Observer interface, so each value given to
 * onChanged is handed to that function. The constructor stores the function together with an int
 * code, and onChanged switches on that code. All but one branch read a static field from one of
 * the imported classes; every branch then checks the stored function for null, invokes it with the
 * value and returns. Both fields are final, so an instance keeps one branch and one target for its
 * whole life, and the function's own result is discarded.
 */
package app.health;

import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment;
import jp.elrirel.wallet.presentation.view.history.simple.SimpleTransactionHistoryActivity;
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity;
import jp.elrirel.wallet.presentation.view.home.HomeFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenLimitationFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftInputFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftSelectFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenDescFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment;
import app.home.inject.HomeFragmentInjector;

/**
 * Implemented with the raw Observer type, so onChanged takes a plain Object and no cast or type
 * check happens here. A value of the wrong type reaches the function unchanged, and any mismatch
 * shows up only inside it.
 */
public final class FunctionObserver implements androidx.lifecycle.Observer {
    /**
     * Target of every call. It is public and can be read directly, but being final it cannot be
     * swapped after construction.
     */
    public final kotlin.jvm.functions.Function1 function;
    /**
     * Branch selector for onChanged. Codes 0 to 28 each have their own case, and every other int,
     * negative ones included, takes the default branch.
     */
    public final int callback;

    /**
     * Neither argument is checked here. A null function is accepted and fails only later, on the
     * first onChanged call, when the branch passes it to checkNotNullParameter.
     */
    public FunctionObserver(final kotlin.jvm.functions.Function1 function, int callback) {
        this.callback = callback;
        this.function = function;
    }

    // Every case forwards the observed value to the wrapped function.
    @Override
    public final void onChanged(final Object value) {
        // A plain int switch with one return per case, so exactly one branch runs per call and
        // nothing falls through. The branch only changes which static field is read first; the
        // call made on the function is the same in every case.
        switch (callback) {
        	case 0:
        		kotlin.jvm.functions.Function1 tmp0 = this.function;
                final int t0 = HealthCareInputBaseInfoFragment.t0;
                // checkNotNullParameter throws when tmp0 is null, so a null function stops here
                // and invoke is never reached; the static read above has already happened by then.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // An exception thrown by invoke propagates out of onChanged uncaught.
                tmp0.invoke(value);
                // Returning here keeps case 0 from falling into case 1; each later case ends the
                // same way.
                return;
        	case 1:
            	kotlin.jvm.functions.Function1 tmp01 = this.function;
                final int q0 = TransactionHistoryChartFragment.q0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp01, "$tmp0");
                tmp01.invoke(value);
                return;
        	// Cases 2 and 3 read the same DATE_FORMAT formatter from
        	// TransactionHistoryDetailFragment and then behave the same, so codes 2 and 3 give
        	// identical results.
        	case 2:
            	kotlin.jvm.functions.Function1 tmp02 = this.function;
                final org.threeten.bp.format.DateTimeFormatter t01 = TransactionHistoryDetailFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(value);
                return;
        	case 3:
            	kotlin.jvm.functions.Function1 tmp03 = this.function;
                final org.threeten.bp.format.DateTimeFormatter t02 = TransactionHistoryDetailFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(value);
                return;
        	// Cases 4 and 5 likewise share one field, initialPosition of
        	// TransactionHistoryFragment, and so behave the same.
        	case 4:
            	kotlin.jvm.functions.Function1 tmp04 = this.function;
                final int s0 = TransactionHistoryFragment.initialPosition;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(value);
                return;
        	case 5:
            	kotlin.jvm.functions.Function1 tmp05 = this.function;
                final int s01 = TransactionHistoryFragment.initialPosition;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(value);
                return;
        	case 6:
            	kotlin.jvm.functions.Function1 tmp06 = this.function;
                final int s02 = TransactionHistoryLabelFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(value);
                return;
        	case 7:
            	kotlin.jvm.functions.Function1 tmp07 = this.function;
                final int q01 = TransactionHistoryLabelSelectFragment.q0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(value);
                return;
        	case 8:
            	kotlin.jvm.functions.Function1 tmp08 = this.function;
                final int g = SimpleTransactionHistoryActivity.G;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(value);
                return;
        	// Cases 9 and 10 both read INITIAL_VALUE of BalanceDetailActivity and give the same
        	// result.
        	case 9:
            	kotlin.jvm.functions.Function1 tmp09 = this.function;
                final int g2 = BalanceDetailActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(value);
                return;
        	case 10:
            	kotlin.jvm.functions.Function1 tmp010 = this.function;
                final int g3 = BalanceDetailActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(value);
                return;
        	case 11:
            	kotlin.jvm.functions.Function1 tmp011 = this.function;
                // Case 11 reads no static field. It only passes the function to checkNotNullParameter and then
                // forwards the value.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(value);
                return;
        	// Case 12 is the only branch that reads from the injector class HomeFragmentInjector
        	// rather than from a screen class.
        	case 12:
            	kotlin.jvm.functions.Function1 tmp012 = this.function;
                final int q02 = HomeFragmentInjector.q0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(value);
                return;
        	// Cases 13 through 17 all read noUnreadCount from HomeFragment, so the five codes give
        	// the same result. For example, a value sent to an observer built with code 15 goes
        	// down the same path as one built with code 13.
        	case 13:
            	kotlin.jvm.functions.Function1 tmp013 = this.function;
                final int new0 = HomeFragment.noUnreadCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(value);
                return;
        	case 14:
            	kotlin.jvm.functions.Function1 tmp014 = this.function;
                final int new01 = HomeFragment.noUnreadCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(value);
                return;
        	case 15:
            	kotlin.jvm.functions.Function1 tmp015 = this.function;
                final int new02 = HomeFragment.noUnreadCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(value);
                return;
        	case 16:
            	kotlin.jvm.functions.Function1 tmp016 = this.function;
                final int new03 = HomeFragment.noUnreadCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(value);
                return;
        	case 17:
            	kotlin.jvm.functions.Function1 tmp017 = this.function;
                final int new04 = HomeFragment.noUnreadCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(value);
                return;
        	// Cases 18 and 19 read the same static field of the same fragment and give the same
        	// result; cases 20 and 21 each read a field from a different class.
        	case 18:
            	kotlin.jvm.functions.Function1 tmp018 = this.function;
                final int u0 = FenviFenDonorInfoInputFragment.u0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(value);
                return;
        	case 19:
            	kotlin.jvm.functions.Function1 tmp019 = this.function;
                final int u01 = FenviFenDonorInfoInputFragment.u0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(value);
                return;
        	case 20:
            	kotlin.jvm.functions.Function1 tmp020 = this.function;
                final int r0 = FenviFenLimitationFragment.r0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(value);
                return;
        	case 21:
            	kotlin.jvm.functions.Function1 tmp021 = this.function;
                final int r01 = FenviFenPaymentSelectFragment.r0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(value);
                return;
        	case 22:
            	kotlin.jvm.functions.Function1 tmp022 = this.function;
                final int s03 = FenviFenReturnGiftInputFragment.s0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(value);
                return;
        	case 23:
            	kotlin.jvm.functions.Function1 tmp023 = this.function;
                final int q03 = FenviFenReturnGiftSelectFragment.q0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(value);
                return;
        	// From case 24 to case 27, each branch reads a field of its own class, so no two of
        	// these four codes share a read.
        	case 24:
            	kotlin.jvm.functions.Function1 tmp024 = this.function;
                final int k = FenviFenActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(value);
                return;
        	case 25:
            	kotlin.jvm.functions.Function1 tmp025 = this.function;
                final int r02 = FenviFenDescFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(value);
                return;
        	case 26:
            	kotlin.jvm.functions.Function1 tmp026 = this.function;
                final int r03 = FenviFenHomeFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(value);
                return;
        	case 27:
            	kotlin.jvm.functions.Function1 tmp027 = this.function;
                final int s04 = FenviFenModifyCreditCardInfoFragment.s0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp027, "$tmp0");
                tmp027.invoke(value);
                return;
        	// Case 28 and the default branch both read STATIC_INIT from the same fragment, so code
        	// 28 behaves exactly like any code outside 0 to 28.
        	case 28:
            	kotlin.jvm.functions.Function1 tmp028 = this.function;
                final int t03 = FenviFenModifyDonorInfoFragment.STATIC_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp028, "$tmp0");
                tmp028.invoke(value);
                return;
        	// Reached for every code not listed above, for example 29, 100 or -1. It forwards the
        	// value just as case 28 does, so an unexpected code does not throw here but takes this
        	// path.
        	default:
            	kotlin.jvm.functions.Function1 tmp029 = this.function;
                final int t04 = FenviFenModifyDonorInfoFragment.STATIC_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp029, "$tmp0");
                tmp029.invoke(value);
                return;
        }
    }
}
