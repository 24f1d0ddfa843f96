package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyBranchFragment;

/**
 * The result of generatedComponent() is cast to this type before VerifyBranchFragment is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifyBranchEntryPoint {
    void injectVerifyBranchFragment(VerifyBranchFragment verifyBranchFragment);
}
