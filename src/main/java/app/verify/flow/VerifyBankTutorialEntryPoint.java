package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyBankTutorialFragment;

/**
 * The result of generatedComponent() is cast to this type before VerifyBankTutorialFragment is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifyBankTutorialEntryPoint {
    void injectVerifyBankTutorialFragment(VerifyBankTutorialFragment verifyBankTutorialFragment);
}
