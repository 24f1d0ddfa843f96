/*
 * Hilt entry point, installed in the activity component, that injects the members of a
 * CardReloadActivity.
 */
package app.reload2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface CardReloadEntryPoint {
    void injectCardReloadActivity(CardReloadActivity target);
}
