package clubmember.screen;

import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberActivity;

/**
 * The activity component as RealTimeBankReceptionComponent casts it, to inject ClubMemberActivity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ClubMemberActivityInjector {
    void inject(ClubMemberActivity clubMemberActivity);
}
