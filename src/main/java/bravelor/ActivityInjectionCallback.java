/*
 * Injects the owning activity once, when its context first becomes available, through the
 * activity-level entry point. The injected flag stops repeat injection, and the cast requires the
 * activity to be a BraveLorActivity.
 */
package bravelor;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity;

public final class ActivityInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {

	public final InjectableActivity activity;

	public ActivityInjectionCallback(InjectableActivity activity){
	  this.activity = activity;
	}

	@Override
	public final void onContextAvailable(android.content.Context context)
	{
		InjectableActivity iActivity = this.activity;
		if (!iActivity.injected) {
			iActivity.injected = true;
			CouponInjector couponActivity =(CouponInjector) iActivity.generatedComponent();
			BraveLorActivity activity = (BraveLorActivity) iActivity;
			couponActivity.inject(activity);
		}
	}
}
