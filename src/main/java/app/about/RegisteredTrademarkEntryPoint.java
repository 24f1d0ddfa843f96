package app.about;

import jp.elrirel.wallet.presentation.view.about.RegisteredTrademarkActivity;

/**
 * The object from getValue is cast to this so the trademark screen can be injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RegisteredTrademarkEntryPoint {
    void injectRegisteredTrademark(RegisteredTrademarkActivity registeredTrademarkActivity);
}
