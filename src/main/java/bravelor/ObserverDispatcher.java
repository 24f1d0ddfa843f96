package bravelor;

import androidx.lifecycle.Observer;

import app.coupon.holding.HoldingCouponsFragment;
import el.b_2;
import ph.l;
import runtime.i_2;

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

/**
 * One observer class serves many screens. switchId picks a case, and every case forwards the value
 * the same way.
 */
public final class ObserverDispatcher implements Observer {
	/**
	 * Fixed at construction. Values outside 0 to 28 fall to default, which forwards just as the
	 * numbered cases do.
	 */
	public final int switchId;
	public final l function;

	/**
	 * Argument order is function first, then the case key.
	 */
	public ObserverDispatcher(l function, int key){
		this.switchId = key;
		this.function = function;
	}

	// Every case forwards the observed value to the wrapped function.
	@Override
	public final void onChanged(Object res)
	{
		// Every branch, default included, ends by handing res unchanged to function.u. Only the
		// static read beforehand differs.
		switch (switchId) {
			case 0: {
				l tmp = function;
				int key = BraveLorActivity.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				// res is passed as received, with no cast or null handling in this class.
				tmp.u(res);
				break;
			}
			case 1: {
				l tmp = function;
				int key = BraveLorBranchFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 2: {
				l tmp = function;
				int key = BraveLorListFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 3: {
				l tmp = function;
				int key = BraveLorEarnQRModifyBottomSheet.ROW_INDEX;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 4: {
				l tmp = function;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 5: {
				l tmp = function;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 6: {
				l tmp = function;
				int key = BraveLorPaymentActivity.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 7: {
				l tmp = function;
				int key = BraveLorPaymentBalanceDetailBottomSheet.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 8: {
				l tmp = function;
				int key = BraveLorPaymentInputFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 9: {
				l tmp = function;
				int key = BraveLorPaymentQRModifyBottomSheet.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 10: {
				l tmp = function;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 11: {
				l tmp = function;
				int key = BraveLorQrActivity.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 12: {
				l tmp = function;
				int key = CouponAcquisitionActivity.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 13: {
				l tmp = function;
				int key = CouponAcquisitionBalanceDetailFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 14: {
				l tmp = function;
				int key = CouponAcquisitionCompleteFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 15: {
				l tmp = function;
				int key = CouponAcquisitionInputFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			// Reads the same static as case 15 and forwards identically.
			case 16: {
				l tmp = function;
				int key = CouponAcquisitionInputFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 17: {
				l tmp = function;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 18: {
				l tmp = function;
				b_2 formatter = CouponDetailActivity.dateFormat;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 19: {
				l tmp = function;
				b_2 formatter = CouponDetailActivity.dateFormat;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 20: {
				l tmp = function;
				b_2 formatter = HoldingCouponsFragment.dateFormat;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 21: {
				l tmp = function;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 22: {
				l tmp = function;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 23: {
				l tmp = function;
				int key = VelteDorListActivity.DEFAULT_TAB;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 24: {
				l tmp = function;
				b_2 formatter = CouponUseActivity.DATE_FORMAT;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 25: {
				l tmp = function;
				int key = DrawingApplyWebViewActivity.INITIAL_FLAG;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 26: {
				l tmp = function;
				b_2 formatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 27: {
				l tmp = function;
				b_2 formatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			case 28: {
				l tmp = function;
				b_2 formatter = HealthCareDashboardFragment.DATE_FORMAT_JP;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
			// Reached by any switchId below 0 or above 28.
			default: {
				l tmp = function;
				int key = HealthCareInputBaseInfoFragment.INIT_MARKER;
				i_2.f("$tmp0", tmp);
				tmp.u(res);
				break;
			}
		}
	}
}
