/*
 * LiveData observer that hands every emitted value to one wrapped Kotlin Function1. An index
 * chosen at construction names the screen it serves, among the earn, payment, QR, coupon and
 * health-care views imported here. onChanged switches on that index, but each branch ends in the
 * same null check of the function and the same invoke. The index therefore changes only which
 * static field is read first, not what the function receives. Both fields are final, so an
 * instance keeps one function and one index for its whole life.
 */
package app.coupon.earn;

import androidx.lifecycle.Observer;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.coupon.holding.HoldingCouponsFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareBranchFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment;

/**
 * Uses the raw androidx.lifecycle.Observer type, so onChanged takes Object and the observer can be
 * registered on LiveData of any element type.
 */
public final class FunctionObserver implements Observer {
    /**
     * Selects the branch in onChanged. There is no range check, so values outside 0 to 29,
     * negatives included, take the default branch.
     */
    public final int caseIndex;
    /**
     * Receives each observed value; whatever it returns is discarded.
     */
    public final Function1 function;

    /**
     * Arguments come function first and index second, the reverse of the field order. A null
     * function is not rejected here; it fails at the first onChanged instead.
     */
    public FunctionObserver(
            Function1 function1, int index) {
        this.caseIndex = index;
        this.function = function1;
    }

    // Every index forwards the value to the function; most first read a static field of the owning screen.
    @Override
    public final void onChanged(Object obj) {

        // Example: new FunctionObserver(f, 11) observing a value x runs case 11, reads
        // CouponAcquisitionActivity.INITIAL_FLAG, checks f and calls f.invoke(x). The value x,
        // null included, is passed on unchanged, so any type mismatch surfaces only inside f.
        switch (caseIndex) {
            // Index 0 serves the earn QR-modify bottom sheet, whose entry point and Hilt base
            // class are in this package.
            case 0: {
                Function1 anon = this.function;
                int i = BraveLorEarnQRModifyBottomSheet.INITIAL_FLAG;
                // Checks the function, not the emitted value, so a null obj still reaches invoke.
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Index 1 reads no static field and goes straight to the check and the invoke.
            case 1: {
                Function1 anon = this.function;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 2: {
                Function1 anon = this.function;
                // Indexes 2 to 7 cover the payment flow, and each reads the INITIAL_FLAG of its
                // own screen.
                int i = BraveLorPaymentActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 3: {
                Function1 anon = this.function;
                int i = BraveLorPaymentBalanceDetailBottomSheet.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 4: {
                Function1 anon = this.function;
                int i = BraveLorPaymentConfirmFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Indexes 5 and 6 share one body, and both are tied to BraveLorPaymentInputFragment.
            case 5:
            case 6: {
                Function1 anon = this.function;
                int i = BraveLorPaymentInputFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 7: {
                Function1 anon = this.function;
                int i = BraveLorPaymentQRModifyBottomSheet.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Indexes 8 and 9, like 1 and 19 to 21, read no field before forwarding.
            case 8:
            case 9: {
                Function1 anon = this.function;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 10: {
                Function1 anon = this.function;
                int i = BraveLorQrActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 11: {
                Function1 anon = this.function;
                // Indexes 11 to 15 cover coupon acquisition: the activity, then its
                // balance-detail, complete, confirm and input fragments.
                int i = CouponAcquisitionActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 12: {
                Function1 anon = this.function;
                int i = CouponAcquisitionBalanceDetailFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 13: {
                Function1 anon = this.function;
                int i = CouponAcquisitionCompleteFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 14: {
                Function1 anon = this.function;
                int i = CouponAcquisitionConfirmFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 15: {
                Function1 anon = this.function;
                int i = CouponAcquisitionInputFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // 16 to 18, 23, 26 and 27 read a DateTimeFormatter instead of an int flag. Only the
            // field's type differs; forwarding is identical.
            case 16:
            case 17: {
                Function1 anon = this.function;
                DateTimeFormatter dateFormatter = CouponDetailActivity.dateFormat;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 18: {
                Function1 anon = this.function;
                DateTimeFormatter dateFormatter = HoldingCouponsFragment.dateFormat;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Three indexes share this body, and it behaves exactly like index 1.
            case 19:
            case 20:
            case 21: {
                Function1 anon = this.function;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Index 22 reads VelteDorListActivity.DEFAULT_TAB, the only int field here not named
            // INITIAL_FLAG.
            case 22: {
                Function1 anon = this.function;
                int i = VelteDorListActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 23: {
                Function1 anon = this.function;
                DateTimeFormatter dateFormatter = CouponUseActivity.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Indexes 24 to 29 cover the health-care screens; 24 and 25 each have their own body.
            case 24: {
                Function1 anon = this.function;
                int i = HealthCareAchievementHistoryFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 25: {
                Function1 anon = this.function;
                int i = HealthCareBranchFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            case 26:
            case 27: {
                Function1 anon = this.function;
                DateTimeFormatter dateFormatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
            // Indexes 28 and 29 and the default branch all read
            // HealthCareInputBaseInfoFragment.INITIAL_FLAG, so an out-of-range index behaves like
            // 28.
            case 28:
            case 29: {
                Function1 anon = this.function;
                int i = HealthCareInputBaseInfoFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }

            // Reached by any index other than 0 to 29, for example 30 or -1. It forwards the value
            // the same way as the other branches.
            default: {
                Function1 anon = this.function;
                int i = HealthCareInputBaseInfoFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anon, "$tmp0");
                anon.invoke(obj);
                break;
            }
        }
    }
}
