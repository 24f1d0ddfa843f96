/*
 * Hilt entry point in the fragment component that injects BraveLorListFragment.
 */
package bravelor;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorListFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ViewInjector {
	void inject(BraveLorListFragment braveLorListFragment);
}
