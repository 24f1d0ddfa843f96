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
 * An observer that hands each observed value to one wrapped function. The int given at
 * construction selects a switch case, and every case ends the same way, so one class serves all
 * these callers.
 */
public final class FunctionObserver implements androidx.lifecycle.y_2 {
    public final ph.l function;
    /**
     * Fixed for the life of the instance, so an observer always takes the same case. No range
     * check is made and any int is accepted.
     */
    public final int callback;

    public FunctionObserver(final ph.l function, int callback) {
        this.callback = callback;
        this.function = function;
    }

    // Every case forwards the observed value to the wrapped function.
    @Override
    public final void c(final Object o) {
        // Cases 0 to 28 differ only in which static field of a screen class they read into a local
        // before forwarding. The index is a plain int, so this switch and every constructor call
        // must agree on the numbers.
        switch (callback) {
        	case 0:
        		ph.l tmp0 = this.function;
                final int t0 = HealthCareInputBaseInfoFragment.t0;
                qh.i_2.f("$tmp0", tmp0);
                // An exception thrown by u propagates out of c uncaught.
                tmp0.u(o);
                return;
        	case 1:
            	ph.l tmp01 = this.function;
                final int q0 = TransactionHistoryChartFragment.q0;
                qh.i_2.f("$tmp0", tmp01);
                tmp01.u(o);
                return;
        	// Cases 2 and 3 read the same field and are otherwise identical. So are 4 and 5, 9 and
        	// 10, 13 to 17, and 18 and 19.
        	case 2:
            	ph.l tmp02 = this.function;
                final el.b_2 t01 = TransactionHistoryDetailFragment.t0;
                qh.i_2.f("$tmp0", tmp02);
                tmp02.u(o);
                return;
        	case 3:
            	ph.l tmp03 = this.function;
                final el.b_2 t02 = TransactionHistoryDetailFragment.t0;
                qh.i_2.f("$tmp0", tmp03);
                tmp03.u(o);
                return;
        	case 4:
            	ph.l tmp04 = this.function;
                final int s0 = TransactionHistoryFragment.s0;
                qh.i_2.f("$tmp0", tmp04);
                tmp04.u(o);
                return;
        	case 5:
            	ph.l tmp05 = this.function;
                final int s01 = TransactionHistoryFragment.s0;
                qh.i_2.f("$tmp0", tmp05);
                tmp05.u(o);
                return;
        	case 6:
            	ph.l tmp06 = this.function;
                final int s02 = TransactionHistoryLabelFragment.s0;
                qh.i_2.f("$tmp0", tmp06);
                tmp06.u(o);
                return;
        	case 7:
            	ph.l tmp07 = this.function;
                final int q01 = TransactionHistoryLabelSelectFragment.q0;
                qh.i_2.f("$tmp0", tmp07);
                tmp07.u(o);
                return;
        	case 8:
            	ph.l tmp08 = this.function;
                final int g = SimpleTransactionHistoryActivity.G;
                qh.i_2.f("$tmp0", tmp08);
                tmp08.u(o);
                return;
        	case 9:
            	ph.l tmp09 = this.function;
                final int g2 = BalanceDetailActivity.INITIAL_VALUE;
                qh.i_2.f("$tmp0", tmp09);
                tmp09.u(o);
                return;
        	case 10:
            	ph.l tmp010 = this.function;
                final int g3 = BalanceDetailActivity.INITIAL_VALUE;
                qh.i_2.f("$tmp0", tmp010);
                tmp010.u(o);
                return;
        	case 11:
            	ph.l tmp011 = this.function;
                // Case 11 reads no static field. It only passes the function to qh.i_2.f and then
                // forwards the value.
                qh.i_2.f("$tmp0", tmp011);
                tmp011.u(o);
                return;
        	case 12:
            	ph.l tmp012 = this.function;
                final int q02 = HomeFragmentInjector.q0;
                qh.i_2.f("$tmp0", tmp012);
                tmp012.u(o);
                return;
        	case 13:
            	ph.l tmp013 = this.function;
                final int new0 = HomeFragment.noUnreadCount;
                qh.i_2.f("$tmp0", tmp013);
                tmp013.u(o);
                return;
        	case 14:
            	ph.l tmp014 = this.function;
                final int new01 = HomeFragment.noUnreadCount;
                qh.i_2.f("$tmp0", tmp014);
                tmp014.u(o);
                return;
        	case 15:
            	ph.l tmp015 = this.function;
                final int new02 = HomeFragment.noUnreadCount;
                qh.i_2.f("$tmp0", tmp015);
                tmp015.u(o);
                return;
        	case 16:
            	ph.l tmp016 = this.function;
                final int new03 = HomeFragment.noUnreadCount;
                qh.i_2.f("$tmp0", tmp016);
                tmp016.u(o);
                return;
        	case 17:
            	ph.l tmp017 = this.function;
                final int new04 = HomeFragment.noUnreadCount;
                qh.i_2.f("$tmp0", tmp017);
                tmp017.u(o);
                return;
        	case 18:
            	ph.l tmp018 = this.function;
                final int u0 = FenviFenDonorInfoInputFragment.u0;
                qh.i_2.f("$tmp0", tmp018);
                tmp018.u(o);
                return;
        	case 19:
            	ph.l tmp019 = this.function;
                final int u01 = FenviFenDonorInfoInputFragment.u0;
                qh.i_2.f("$tmp0", tmp019);
                tmp019.u(o);
                return;
        	case 20:
            	ph.l tmp020 = this.function;
                final int r0 = FenviFenLimitationFragment.r0;
                qh.i_2.f("$tmp0", tmp020);
                tmp020.u(o);
                return;
        	case 21:
            	ph.l tmp021 = this.function;
                final int r01 = FenviFenPaymentSelectFragment.r0;
                qh.i_2.f("$tmp0", tmp021);
                tmp021.u(o);
                return;
        	case 22:
            	ph.l tmp022 = this.function;
                final int s03 = FenviFenReturnGiftInputFragment.s0;
                qh.i_2.f("$tmp0", tmp022);
                tmp022.u(o);
                return;
        	case 23:
            	ph.l tmp023 = this.function;
                final int q03 = FenviFenReturnGiftSelectFragment.q0;
                qh.i_2.f("$tmp0", tmp023);
                tmp023.u(o);
                return;
        	case 24:
            	ph.l tmp024 = this.function;
                final int k = FenviFenActivity.K;
                qh.i_2.f("$tmp0", tmp024);
                tmp024.u(o);
                return;
        	case 25:
            	ph.l tmp025 = this.function;
                final int r02 = FenviFenDescFragment.r0;
                qh.i_2.f("$tmp0", tmp025);
                tmp025.u(o);
                return;
        	case 26:
            	ph.l tmp026 = this.function;
                final int r03 = FenviFenHomeFragment.r0;
                qh.i_2.f("$tmp0", tmp026);
                tmp026.u(o);
                return;
        	case 27:
            	ph.l tmp027 = this.function;
                final int s04 = FenviFenModifyCreditCardInfoFragment.s0;
                qh.i_2.f("$tmp0", tmp027);
                tmp027.u(o);
                return;
        	case 28:
            	ph.l tmp028 = this.function;
                final int t03 = FenviFenModifyDonorInfoFragment.t0;
                qh.i_2.f("$tmp0", tmp028);
                tmp028.u(o);
                return;
        	// Reached for 29 and above and for any negative index, and it does the same work as
        	// case 28.
        	default:
            	ph.l tmp029 = this.function;
                final int t04 = FenviFenModifyDonorInfoFragment.t0;
                qh.i_2.f("$tmp0", tmp029);
                tmp029.u(o);
                return;
        }
    }
}
