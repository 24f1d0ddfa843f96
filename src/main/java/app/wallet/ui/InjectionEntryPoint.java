package app.wallet.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;

/**
 * ActivityInjector casts the component from InjectableActivity.generatedComponent() to this type
 * and calls inject().
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface InjectionEntryPoint {
    void inject(CouponUseActivity activity);
}
