package bravelor;

import a.b_2;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity;

public final class ActivityInjectionCallback implements b_2 {

	public final InjectableActivity activity;

	public ActivityInjectionCallback(InjectableActivity activity){
	  this.activity = activity;
	}

	@Override
	public final void a()
	{
		InjectableActivity iActivity = this.activity;
		// The flag makes inject run only on the first call of a.
		if (!iActivity.injected) {
			iActivity.injected = true;
			// c creates the component manager on first use.
			CouponInjector couponActivity =(CouponInjector) iActivity.c();
			BraveLorActivity activity = (BraveLorActivity) iActivity;
			couponActivity.inject();
		}
	}
}
