/*
 * Activity-component entry point that StartActivityListener casts the component to in order to
 * inject StartActivity.
 */
package app.start;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.start.StartActivity;

/**
 * Injects the start activity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivityInjector {
  void inject(StartActivity startActivity);
}
