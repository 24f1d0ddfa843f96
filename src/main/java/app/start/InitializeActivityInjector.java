/*
 * Activity-component entry point that InitializeActivityListener casts the component to in order
 * to inject InitializeActivity.
 */
package app.start;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.start.InitializeActivity;

/**
 * Injects the initialize activity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface InitializeActivityInjector {
  void inject(InitializeActivity initializeActivity);
}
