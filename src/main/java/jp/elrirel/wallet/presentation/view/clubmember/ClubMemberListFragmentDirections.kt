package jp.elrirel.wallet.presentation.view.clubmember

import androidx.navigation.NavDirections
import clubmember.screen.ActionClubMemberListToClubMemberDetail
import jp.elrirel.wallet.model.ClubMember

/**
 * Navigation from the member list: the list-to-detail action carries the tapped member.
 */
class ClubMemberListFragmentDirections private constructor() {
    companion object {
        fun actionListToDetail(clubMember: ClubMember): NavDirections =
            ActionClubMemberListToClubMemberDetail(clubMember)
    }
}
