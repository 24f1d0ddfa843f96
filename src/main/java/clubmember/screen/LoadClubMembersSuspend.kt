/*
 * Fetches club members through the repository source. On success it stores them sorted in
 * clubMembers, and on failure it stores the error in resultLiveData.
 */
package clubmember.screen

import app.model.Outcome
import app.repository.findClubMembers
import kotlin.comparisons.naturalOrder
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberViewModel

suspend fun loadClubMembers(viewModel: ClubMemberViewModel) {
    val outcome = viewModel.repository.source.execWithResultArgWalletNo(
        "クラブ一覧を取得"
    ) { viewModel.repository.source.findClubMembers(it) }
    if (outcome is Outcome.Success) {
        // Both sorts are stable, so the result is ordered by clubMemberNo with nulls last and
        // keeps id order among ties. For example, ids 1(null), 2("A"), 3("A") end up as 2, 3, 1.
        val sorted =
            outcome.value.sortedWith(ClubMemberIdComparator())
                .sortedWith(
                    ClubMemberNoComparator(
                        naturalOrder<String>()
                    )
                )
        viewModel.clubMembers.value = sorted
    } else if (outcome is Outcome.Failure) {
        viewModel.resultLiveData.value = outcome.error
    }
}
