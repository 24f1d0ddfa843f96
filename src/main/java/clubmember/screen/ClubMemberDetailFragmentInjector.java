package clubmember.screen;

import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberDetailFragment;

/**
 * The fragment component as FenviFenCreditCardConfirmComponent casts it, to inject ClubMemberDetailFragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ClubMemberDetailFragmentInjector {
    void inject(ClubMemberDetailFragment clubMemberDetailFragment);
}
