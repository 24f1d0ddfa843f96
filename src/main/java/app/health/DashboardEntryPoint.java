/*
 * Hilt entry point in the fragment component; HealthCareDashboardFragmentBase casts its component
 * to this type to inject the fragment.
 */
package app.health;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardEntryPoint {
    void injectDashboardFragment(HealthCareDashboardFragment fragment);
}
