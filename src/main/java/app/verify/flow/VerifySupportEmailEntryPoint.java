package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment;

/**
 * The result of generatedComponent() is cast to this type before VerifyApplySupportEmailFragment is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifySupportEmailEntryPoint {
    void injectVerifyApplySupportEmailFragment(VerifyApplySupportEmailFragment verifyApplySupportEmailFragment);
}
