package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteActivity;

/**
 * The result of generatedComponent() is cast to this type before VerifyCompleteActivity is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VerifyCompleteEntryPoint {
    void injectVerifyCompleteActivity(VerifyCompleteActivity verifyCompleteActivity);
}
