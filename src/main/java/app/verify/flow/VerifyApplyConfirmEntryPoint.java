package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyApplyConfirmFragment;

/**
 * The result of generatedComponent() is cast to this type before VerifyApplyConfirmFragment is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifyApplyConfirmEntryPoint {
    void injectVerifyApplyConfirmFragment(VerifyApplyConfirmFragment verifyApplyConfirmFragment);
}
