package hometown;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;

/**
 * The activity component, cast to this in {@link BaseHometownTaxActivity}, injects the
 * FenviFenActivity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface FenviFenActivityInjector {
    void inject(FenviFenActivity activity);
}
