package tutorial;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity;

/**
 * BaseActivity casts the activity's component to this type.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface TutorialActivityInjector {
    void injectTutorialActivity(TutorialActivity activity);
}
