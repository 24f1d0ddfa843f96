package clubmember.screen;

import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberListFragment;

/**
 * The fragment component as ClubMemberBaseFragment casts it, to inject ClubMemberListFragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ClubMemberListFragmentInjector {
    void inject(ClubMemberListFragment clubMemberListFragment);
}
