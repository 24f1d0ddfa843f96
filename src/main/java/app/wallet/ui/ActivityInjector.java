package app.wallet.ui;

import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;

public final class ActivityInjector implements a.b_2 {
    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        InjectableActivity injectable = activity;
        // The flag is set before inject(), so injection runs at most once per activity, even on
        // re-entry.
        if (!injectable.injected) {
            injectable.injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) injectable.c();
            // This cast throws ClassCastException for any InjectableActivity that is not a
            // CouponUseActivity.
            CouponUseActivity couponActivity = (CouponUseActivity) injectable;
            entryPoint.inject();
        }
    }
}
