/*
 * Hilt entry point in the fragment component; HealthCareBranchFragmentBase casts its component to
 * this type to inject the fragment.
 */
package app.health;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.health.HealthCareBranchFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BranchFragmentEntryPoint {
    void injectBranchFragment(HealthCareBranchFragment fragment);
}
