/*
 * Adapts a Kotlin Function1 into a lifecycle Observer, with one class standing in for many
 * observers through an integer kind. onChanged switches on kind. Every branch, the default
 * included, passes the callback to Intrinsics.checkNotNullParameter and then invokes it with the
 * observed value, discarding the result. The branches differ only in which screen class's static
 * field, if any, they read into a local first, so the callback sees the same value whichever kind
 * is chosen. Both fields are final, so an instance keeps one branch for its whole life.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;
import jp.elrirel.wallet.presentation.view.drawingapply.DrawingApplyWebViewActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareBranchFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareDescriptionFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment;
import app.coupon.holding.HoldingCouponsFragment;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher implements androidx.lifecycle.Observer {
    /**
     * Chooses the branch in onChanged; fixed at construction, so each instance always takes the
     * same one.
     */
    public final int kind;
    /**
     * Receives each observed value; must be non-null when onChanged runs, or the null check in the
     * branch throws.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ObserverDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object tmp0) {
        // Example: new ObserverDispatcher(f, 3).onChanged(x) enters case 3 and calls f.invoke(x);
        // with kind 29 or -1 no label matches, so default runs and still calls f.invoke(x).
        switch (kind) {
            // Reads TransactionHistoryDetailFragment.DATE_FORMAT first. It sits first in the
            // source, but a switch selects by value, so it never shadows a numbered case and runs
            // only when no label from 0 to 28 matches.
            default: {
                Function1 function = callback;
                DateTimeFormatter dateFormat = TransactionHistoryDetailFragment.DATE_FORMAT;
                // Each branch passes the callback to `Intrinsics.checkNotNullParameter` with the label `"$tmp0"` before
                // calling it. Keep that order in any new branch.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Only the callback is null-checked; the observed value goes through as a raw
                // Object, possibly null, with no type check here.
                function.invoke(tmp0);
                break;
            }
            // Kind 28 reads TransactionHistoryChartFragment.INITIAL_FLAG into a local; the value
            // passed to the callback is unaffected.
            case 28: {
                Function1 function = callback;
                int firstSelectedYear = TransactionHistoryChartFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 27 reads from HealthCareInputBaseInfoFragment, then forwards the value just
            // like default.
            case 27: {
                Function1 function = callback;
                int minimumAge = HealthCareInputBaseInfoFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 26 reads HealthCareDescriptionFragment.ZERO; forwarding is unchanged.
            case 26: {
                Function1 function = callback;
                int ZERO = HealthCareDescriptionFragment.ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kinds 25, 24 and 23 all read HealthCareDashboardFragment.DATE_FORMAT_JP, so choosing
            // any of the three gives identical behaviour.
            case 25: {
                Function1 function = callback;
                DateTimeFormatter apiDateFormat = HealthCareDashboardFragment.DATE_FORMAT_JP;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 24: {
                Function1 function = callback;
                DateTimeFormatter yearMonthFormat = HealthCareDashboardFragment.DATE_FORMAT_JP;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 23: {
                Function1 function = callback;
                DateTimeFormatter dateFormat = HealthCareDashboardFragment.DATE_FORMAT_JP;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 22 reads from HealthCareBranchFragment and 21 from
            // HealthCareAchievementHistoryFragment; both then forward the value.
            case 22: {
                Function1 function = callback;
                int unit = HealthCareBranchFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 21: {
                Function1 function = callback;
                int unit = HealthCareAchievementHistoryFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 20 reads DrawingApplyWebViewActivity.INITIAL_FLAG before forwarding.
            case 20: {
                Function1 function = callback;
                int afterApply = DrawingApplyWebViewActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 19 reads CouponUseActivity.DATE_FORMAT before forwarding.
            case 19: {
                Function1 function = callback;
                DateTimeFormatter dateFormat = CouponUseActivity.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 18 reads VelteDorListActivity.DEFAULT_TAB before forwarding.
            case 18: {
                Function1 function = callback;
                int unit = VelteDorListActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kinds 17, 16 and 15 read no screen field at all; each only checks and invokes the
            // callback.
            case 17: {
                Function1 function = callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 16: {
                Function1 function = callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 15: {
                Function1 function = callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kinds 14 and 13 both read HoldingCouponsFragment.dateFormat, so they behave the
            // same.
            case 14: {
                Function1 function = callback;
                DateTimeFormatter dateFormat = HoldingCouponsFragment.dateFormat;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 13: {
                Function1 function = callback;
                DateTimeFormatter dateFormat = HoldingCouponsFragment.dateFormat;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 12 reads CouponDetailActivity.dateFormat before forwarding.
            case 12: {
                Function1 function = callback;
                DateTimeFormatter dateFormat = CouponDetailActivity.dateFormat;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 11, like 4, reads nothing first.
            case 11: {
                Function1 function = callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kinds 10 and 9 both read CouponAcquisitionInputFragment.INITIAL_FLAG, so they behave
            // the same.
            case 10: {
                Function1 function = callback;
                int unit = CouponAcquisitionInputFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 9: {
                Function1 function = callback;
                int expired = CouponAcquisitionInputFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 8 reads from CouponAcquisitionConfirmFragment before forwarding.
            case 8: {
                Function1 function = callback;
                int unit = CouponAcquisitionConfirmFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kinds 7 and 6 both read CouponAcquisitionBalanceDetailFragment.INITIAL_FLAG and so
            // behave the same.
            case 7: {
                Function1 function = callback;
                int unit = CouponAcquisitionBalanceDetailFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 6: {
                Function1 function = callback;
                int unit = CouponAcquisitionBalanceDetailFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 5 reads CouponAcquisitionActivity.INITIAL_FLAG before forwarding.
            case 5: {
                Function1 function = callback;
                int unit = CouponAcquisitionActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kind 4 reads no screen field before the check and call.
            case 4: {
                Function1 function = callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            // Kinds 3, 2, 1 and 0 read INITIAL_FLAG from the input, confirm and complete payment
            // fragments and the balance detail sheet, in that order.
            case 3: {
                Function1 function = callback;
                int setup = BraveLorPaymentInputFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 2: {
                Function1 function = callback;
                int unit = BraveLorPaymentConfirmFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 1: {
                Function1 function = callback;
                int btnOpenStoreHomeClicked = BraveLorPaymentCompleteFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }
            case 0: {
                Function1 function = callback;
                int unit = BraveLorPaymentBalanceDetailBottomSheet.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(tmp0);
                break;
            }

        }

    }
}
