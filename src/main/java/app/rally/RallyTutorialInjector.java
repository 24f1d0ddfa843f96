/*
 * Hilt activity-component entry point that RallyTutorialInjectListener calls to inject a
 * RallyTutorialActivity.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.rally.RallyTutorialActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface RallyTutorialInjector {
    public abstract void injectTutorial(RallyTutorialActivity activity);
}
