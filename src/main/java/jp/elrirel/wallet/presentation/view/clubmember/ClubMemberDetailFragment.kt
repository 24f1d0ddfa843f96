/*
 * Shows one club member passed in through navigation arguments. On view creation it retitles the
 * host activity's toolbar, shows the up arrow and hides the close button. It then binds the
 * member, shows the description and rewards only when they are present, and falls back to a fixed
 * string when the member number is missing.
 */
package jp.elrirel.wallet.presentation.view.clubmember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dispatch.linkify
import clubmember.screen.ClubMemberDetailFragmentArgs
import clubmember.screen.FenviFenCreditCardConfirmComponent
import app.databinding.ClubMemberBinding
import jp.elrirel.gifukankou.R

class ClubMemberDetailFragment : FenviFenCreditCardConfirmComponent() {
    private val navArgs: ClubMemberDetailFragmentArgs by navArgs()

    lateinit var binding: ClubMemberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClubMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any activity other than ClubMemberActivity.
        val activity = requireActivity() as ClubMemberActivity

        activity.binding.titleText.text = activity.getString(R.string.club_member_detail_title)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.binding.btnClose.visibility = View.GONE

        val clubMember = navArgs.clubMember

        binding.setClubMember(clubMember)

        // A null description or rewards value leaves its view's visibility as it was. Non-null
        // text, even if empty, makes the view visible and is passed to linkify.
        clubMember.description?.let {
            binding.clubDesc.visibility = View.VISIBLE
            binding.clubDesc.linkify(requireActivity(), it)
        }

        clubMember.rewards?.let {
            binding.clubRewards.visibility = View.VISIBLE
            binding.clubRewards.linkify(requireActivity(), it)
        }

        // A null member number and an empty one both show the invalid-number string.
        binding.memberCodeText.text = if (clubMember.clubMemberNo.isNullOrEmpty()) {
            getString(R.string.club_member_detail_member_no_invalid)
        } else {
            clubMember.clubMemberNo
        }
    }
}
