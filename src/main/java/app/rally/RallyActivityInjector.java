package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;

/**
 * Takes the activity to inject as its argument.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface RallyActivityInjector {
    public abstract void injectRallyActivity(RallyActivity activity);
}
