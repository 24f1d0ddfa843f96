/*
 * Hilt entry point on the activity component; MainActivityInjectorImpl casts to it to inject
 * MainActivity.
 */
package app.main;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.MainActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
