/*
 * Installed in the activity component, so that component can be cast to this type to fill a
 * ForceNoticeActivity's fields.
 */
package app.start;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity;

/**
 * Injects the forced notice activity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ForceNoticeActivityInjector {
  void inject(ForceNoticeActivity forceNoticeActivity);
}
