package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment;

/**
 * The result of generatedComponent() is cast to this type before VerifyForWebFragment is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifyForWebEntryPoint {
    void injectVerifyForWebFragment(VerifyForWebFragment verifyForWebFragment);
}
