/*
 * Hilt entry point in the fragment component through which InjectableEarnCompleteFragment injects
 * members into a BraveLorEarnCompleteFragment during onAttach.
 */
package app.coupon.earn;

import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnCompleteFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BraveLorEarnCompleteFragmentEntryPoint {
    void injectBraveLorEarnCompleteFragment(BraveLorEarnCompleteFragment braveLorEarnCompleteFragment);
}
