/*
 * Hilt entry point in the fragment component that injects BraveLorBranchFragment.
 */
package bravelor;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentInjector {
	void inject(BraveLorBranchFragment braveLorBranchFragment);
}
