/*
 * Hilt entry point in the fragment component that injects BraveLorDetailFragment.
 */
package bravelor;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ActivityInjector {
	void inject(BraveLorDetailFragment braveLorDetailFragment);
}
