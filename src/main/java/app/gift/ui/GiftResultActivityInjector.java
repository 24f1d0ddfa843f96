package app.gift.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity;

/**
 * The activity component is cast to this to inject a GiftResultActivity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftResultActivityInjector {
    void injectGiftResultActivity(GiftResultActivity activity);
}
