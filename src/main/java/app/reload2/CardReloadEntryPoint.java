package app.reload2;

import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The listener casts the activity's component to this type, so the component must implement it.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface CardReloadEntryPoint {
    void injectCardReloadActivity(CardReloadActivity cardReloadActivity);
}
