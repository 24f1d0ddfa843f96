/*
 * Handles taps on coupon detail views, choosing behavior by the action key given at construction.
 * Key 0 sends the coupon's merchant tag back according to the activity's transaction type and then
 * closes the activity. Every other key opens the QR screen for the coupon when the user has an
 * email, and otherwise defers to the fragment. Any throwable escapes unchanged through
 * sneakyThrow.
 */
package bravelor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.model.GrantRecord;
import app.model.ProgramBugException;
import app.model.User;
import kotlin.jvm.internal.Intrinsics;

import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorViewModel;
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity;

public final class CouponDetailClickListener implements View.OnClickListener {

	public final int action;
	public final BraveLorDetailFragment fragment;
	public final GrantRecord coupon;

    public CouponDetailClickListener(BraveLorDetailFragment fragment, GrantRecord coupon, int key)
	{
		this.action = key;
		this.fragment = fragment;
		this.coupon = coupon;
	}

	@Override
	public final void onClick(View res)
	{
		try {
		switch (action){
			// The default label comes first in the source but only runs for keys other than 0, and
			// its break keeps it from falling into case 0.
			default: {
					BraveLorDetailFragment fragment = this.fragment;
					GrantRecord coupon = this.coupon;
					int key = BraveLorDetailFragment.INIT_MARKER;
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					Intrinsics.checkNotNullParameter(coupon, "$coupon");
					User user = ((BraveLorViewModel) fragment.viewModel.getValue()).user;
		            // A null user in the view model aborts with ProgramBugException before any
		            // navigation happens.
		            if (user == null) {
		              throw new ProgramBugException("user\u304c\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093");
		            }
		            if (user.hasEmail()) {
		              int qrKey = BraveLorQrActivity.INIT_MARKER;
		              // Starts the QR screen for this coupon, tagged COMMODITY_DETAIL_TO_QR and
		              // handed the fragment's qrLauncher.
		              BraveLorQrActivity.Starter.start(fragment.i0(), coupon, TransactionType.COMMODITY_DETAIL_TO_QR, fragment.qrLauncher);
		            } else {
		              fragment.onEmailMissing();
		            }
		            break;
			}
			case 0: {
					BraveLorDetailFragment fragment = this.fragment;
		            GrantRecord coupon = this.coupon;
		            int key = BraveLorDetailFragment.INIT_MARKER;
	            	Intrinsics.checkNotNullParameter(fragment, "this$0");
	            	Intrinsics.checkNotNullParameter(coupon, "$coupon");
	            	BraveLorActivity activity = fragment.getCouponActivity();
	            	
	            	long tagId = coupon.getTagId();
	            	TransactionType value = (TransactionType)activity.transactionType.getValue();
	                // A deep-link entry starts MainActivity with the tag, and an in-app coupon
	                // entry returns the tag as an activity result. Any other type passes nothing
	                // back.
	                switch (value) {
	                  case DEEPLINK_COMMODITY_COUPON: {
	                    Intent intent = new Intent((Context)activity, (Class)MainActivity.class);
	                    intent.putExtra("EXTRA_MERCHANT_TAG", tagId);
	                    intent.setFlags(268435456);
	                    activity.startActivity(intent);
	                    break;
	                  }
	                  case COMMODITY_COUPON: {
	                    Intent intent = new Intent();
	                    Bundle bundle = new Bundle();
	                    bundle.putLong("EXTRA_MERCHANT_TAG", tagId);
	                    intent.putExtras(bundle);
	                    activity.setResult(-1, intent);
	                    break;
	                  }
	                  default:
	                	  break;
	                }
	                // Runs for every transaction type, so the activity closes even when no tag was
	                // delivered.
	                activity.finish ();
	            }
		}
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally; it rethrows thrown as is, checked exceptions
			// included.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
