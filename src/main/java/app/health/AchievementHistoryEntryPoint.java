/*
 * Hilt entry point in the fragment component; HealthCareAchievementHistoryFragmentBase casts its
 * component to this type to inject the fragment's members.
 */
package app.health;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AchievementHistoryEntryPoint {
    void injectAchievementHistoryFragment(HealthCareAchievementHistoryFragment fragment);
}
