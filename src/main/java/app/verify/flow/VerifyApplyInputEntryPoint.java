package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment;

/**
 * The component from generatedComponent() is cast to this type to inject VerifyApplyInputFragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifyApplyInputEntryPoint {
    void injectVerifyApplyInputFragment(VerifyApplyInputFragment verifyApplyInputFragment);
}
