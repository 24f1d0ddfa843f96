/*
 * Lists club members and opens the detail screen for the one that is tapped. It sets the host
 * toolbar to the list title, hides the up arrow and shows the close button, which reverses the
 * detail fragment's changes when the user returns. It observes the view model's member list,
 * wrapping each member in a bindable row. It also observes the error stream, which shows a dialog
 * that pops the back stack on OK.
 */
package jp.elrirel.wallet.presentation.view.clubmember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.databinding.BindableItem
import clubmember.screen.ClubMemberBaseFragment
import app.databinding.ClubMemberItemBinding
import app.databinding.ListLoadingBinding2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ClubMember

class ClubMemberListFragment : ClubMemberBaseFragment() {
    private val viewModel: ClubMemberViewModel by viewModels()

    lateinit var binding: ListLoadingBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListLoadingBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as ClubMemberActivity

        activity.binding.titleText.text = activity.getString(R.string.club_member_list_title)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.binding.btnClose.visibility = View.VISIBLE

        // Each emitted list replaces all the items, and rows keep the order of the list from the
        // view model.
        viewModel.clubMembersLiveData.observe(viewLifecycleOwner) { clubMembers ->
            binding.items = clubMembers.map { ClubMemberItem(it) }
        }

        viewModel.resultsLiveData.observe(viewLifecycleOwner) { error ->
            AlertDialog.Builder(requireActivity())
                .setMessage(error.toString())
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    findNavController().popBackStack()
                }
                .show()
        }

        // The lifecycle library brings a newly added observer up to the activity's current state.
        // The view model's onCreate therefore runs at once here and starts the load.
        requireActivity().lifecycle.addObserver(viewModel)
    }

    /**
     * One row per member. Tapping its card navigates from the list to the detail screen, with the
     * member as the argument.
     */
    class ClubMemberItem(val clubMember: ClubMember) : BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int = R.layout.row_club_member

        override fun bind(binding: ViewDataBinding, position: Int) {
            // The cast throws unless row_club_member inflates to a ClubMemberItemBinding.
            val b = binding as ClubMemberItemBinding

            b.setClubMember(clubMember)
            b.card.setOnClickListener {
                it.findNavController().navigate(ClubMemberListFragmentDirections.actionListToDetail(clubMember))
            }
        }

        companion object {
            // Read (and ignored) by the Java dispatchers as a static field.
            const val DEFAULT_FLAG = 0
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
    }
}
