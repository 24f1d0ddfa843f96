/*
 * Injects an InjectableActivity the first time its context becomes available, using the entry
 * point taken from the activity's generated component.
 */
package app.wallet.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectable = activity;
        // The flag stops a second injection if this listener fires again. The cast below requires
        // the activity to be a CouponUseActivity, otherwise it throws ClassCastException.
        if (!injectable.injected) {
            injectable.injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) injectable.generatedComponent();
            CouponUseActivity couponActivity = (CouponUseActivity) injectable;
            entryPoint.inject(couponActivity);
        }
    }
}
