/*
 * Fetches the wallet's clubs and maps each one to a ClubMember, always wrapping the list in
 * Outcome.Success.
 */
package app.repository

import app.model.Outcome
import app.repository.WalletNo
import jp.elrirel.wallet.model.ClubMember

suspend fun ClubsRepository.findClubMembers(walletNo: WalletNo): Outcome<List<ClubMember>> {
        val clubList = clubsApi.listClubs(
            walletNo.value,
        ).map {
            // The member number is null whenever the club entry has no clubMember.
            ClubMember(
                id = it.id,
                name = it.name,
                description = it.description,
                rewards = it.rewards,
                imageUrl = it.imageUrl,
                clubMemberNo = it.clubMember?.clubMemberNo,
            )
        }
        return Outcome.Success(clubList)
}
