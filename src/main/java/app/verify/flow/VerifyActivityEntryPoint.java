package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyActivity;

/**
 * The result of generatedComponent() is cast to this type before VerifyActivity is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VerifyActivityEntryPoint {
    void injectVerifyActivity(VerifyActivity verifyActivity);
}
