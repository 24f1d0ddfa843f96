/*
 * Hilt entry point in the activity component; WebViewActivityInjector casts the activity's
 * component to it to inject the activity.
 */
package app.health;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.health.HealthCareWebViewActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthCareWebViewActivityEntryPoint {
    void injectWebViewActivity(HealthCareWebViewActivity activity);
}
