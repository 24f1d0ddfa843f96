package app.wallet.ui;

import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;

/**
 * ActivityInjector casts the component from InjectableActivity.generatedComponent() to this type and calls
 * inject().
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface InjectionEntryPoint {
    void inject(CouponUseActivity activity);
}
