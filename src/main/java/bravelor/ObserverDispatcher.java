/*
 * Adapts a Kotlin one-argument function to an androidx Observer. The same class serves many
 * screens, told apart only by an int key. The key picks a switch branch; each branch may read a
 * static value from a screen class, checks that the function is non-null and invokes it with the
 * changed value. The function's return value is discarded, so only its side effects matter.
 */
package bravelor;

import androidx.lifecycle.Observer;

import app.coupon.holding.HoldingCouponsFragment;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorListFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;
import jp.elrirel.wallet.presentation.view.drawingapply.DrawingApplyWebViewActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment;

public final class ObserverDispatcher implements Observer {
	/**
	 * Fixed at construction. Values 0 to 28 have their own branch, and any other value, negatives
	 * included, takes the default.
	 */
	public final int switchId;
	/**
	 * Raw Function1, so the observed value reaches it as Object with no cast or check.
	 */
	public final Function1 function;

	/**
	 * Argument order is function first, key second, the reverse of the field order.
	 */
	public ObserverDispatcher(Function1 function, int key){
		this.switchId = key;
		this.function = function;
	}

	// Every case forwards the observed value to the wrapped function.
	@Override
	public final void onChanged(Object res)
	{
		// Branches differ only in which screen class's static value they read before the call; in
		// every branch the function is handed res.
		switch (switchId) {
			case 0: {
				Function1 tmp = function;
				int key = BraveLorActivity.INIT_MARKER;
				// checkNotNullParameter throws if function is null, so a null function fails here
				// before invoke is reached.
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				// res goes through untouched, including null if the observed source emits null.
				tmp.invoke(res);
				break;
			}
			case 1: {
				Function1 tmp = function;
				int key = BraveLorBranchFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 2: {
				Function1 tmp = function;
				int key = BraveLorListFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 3: {
				Function1 tmp = function;
				// Reads ROW_INDEX rather than an INIT_MARKER, but the call that follows is the
				// same.
				int key = BraveLorEarnQRModifyBottomSheet.ROW_INDEX;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 4: {
				// Cases 4, 5, 10, 17, 21 and 22 read no static value and go straight to the check
				// and the call.
				Function1 tmp = function;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 5: {
				Function1 tmp = function;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 6: {
				Function1 tmp = function;
				int key = BraveLorPaymentActivity.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 7: {
				Function1 tmp = function;
				int key = BraveLorPaymentBalanceDetailBottomSheet.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 8: {
				Function1 tmp = function;
				int key = BraveLorPaymentInputFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 9: {
				Function1 tmp = function;
				int key = BraveLorPaymentQRModifyBottomSheet.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 10: {
				Function1 tmp = function;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 11: {
				Function1 tmp = function;
				int key = BraveLorQrActivity.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 12: {
				Function1 tmp = function;
				int key = CouponAcquisitionActivity.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 13: {
				Function1 tmp = function;
				int key = CouponAcquisitionBalanceDetailFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 14: {
				Function1 tmp = function;
				int key = CouponAcquisitionCompleteFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 15: {
				Function1 tmp = function;
				int key = CouponAcquisitionInputFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			// Reads the same marker as case 15, so the two keys behave identically.
			case 16: {
				Function1 tmp = function;
				int key = CouponAcquisitionInputFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 17: {
				Function1 tmp = function;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 18: {
				Function1 tmp = function;
				// Cases 18 and 19 read the same CouponDetailActivity formatter, so they behave
				// identically.
				DateTimeFormatter formatter = CouponDetailActivity.dateFormat;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 19: {
				Function1 tmp = function;
				DateTimeFormatter formatter = CouponDetailActivity.dateFormat;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 20: {
				Function1 tmp = function;
				// Reads HoldingCouponsFragment's formatter; this is the only branch tied to that
				// class.
				DateTimeFormatter formatter = HoldingCouponsFragment.dateFormat;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 21: {
				Function1 tmp = function;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 22: {
				Function1 tmp = function;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 23: {
				Function1 tmp = function;
				// Reads VelteDorListActivity.DEFAULT_TAB rather than an INIT_MARKER, unlike most
				// of the int-reading branches.
				int key = VelteDorListActivity.DEFAULT_TAB;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 24: {
				Function1 tmp = function;
				// Uses CouponUseActivity's DATE_FORMAT; the call itself matches the other
				// branches.
				DateTimeFormatter formatter = CouponUseActivity.DATE_FORMAT;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 25: {
				Function1 tmp = function;
				// Reads INITIAL_FLAG from DrawingApplyWebViewActivity, then forwards res like
				// every other branch.
				int key = DrawingApplyWebViewActivity.INITIAL_FLAG;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 26: {
				Function1 tmp = function;
				// Cases 26, 27 and 28 all read the same HealthCareDashboardFragment formatter and
				// so act the same.
				DateTimeFormatter formatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 27: {
				Function1 tmp = function;
				DateTimeFormatter formatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			case 28: {
				Function1 tmp = function;
				DateTimeFormatter formatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
			// Catches every key without its own case, reading HealthCareInputBaseInfoFragment's
			// marker before forwarding res.
			default: {
				Function1 tmp = function;
				int key = HealthCareInputBaseInfoFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter(tmp, "$tmp0");
				tmp.invoke(res);
				break;
			}
		}
	}
}
