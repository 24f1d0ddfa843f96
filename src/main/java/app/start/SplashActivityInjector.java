/*
 * Activity-component entry point that SplashActivityListener casts the component to in order to
 * inject SplashActivity.
 */
package app.start;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.start.SplashActivity;

/**
 * Injects the splash activity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityInjector {
  void inject(SplashActivity splashActivity);
}
