package veltedor;

import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;

/**
 * The activity component as BaseActivity casts it, to inject VelteDorListActivity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VelteDorListActivityInjector {
    void inject(VelteDorListActivity velteDorListActivity);
}
