/*
 * Navigation action that carries one club member from the list screen to the detail screen.
 * getArguments puts it in a Bundle under "clubMember", the key
 * ClubMemberDetailFragmentArgs.fromBundle reads back.
 */
package clubmember.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ClubMember

data class ActionClubMemberListToClubMemberDetail(val clubMember: ClubMember) : NavDirections {
    override fun getArguments() : Bundle {
        val result = Bundle()
        // The test is on the ClubMember class rather than the instance, so every member takes the
        // same branch, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ClubMember::class.java)) {
            result.putParcelable("clubMember", this.clubMember as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubMember::class.java)) {
            result.putSerializable("clubMember", this.clubMember as Serializable)
        } else {
            throw UnsupportedOperationException(ClubMember::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int = R.id.action_club_member_list_to_club_member_detail
}
