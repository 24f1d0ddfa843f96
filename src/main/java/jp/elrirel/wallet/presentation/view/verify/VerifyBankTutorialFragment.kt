/*
 * Shows the bank-verification tutorial inside VerifyActivity and moves on to the branch step when
 * the floating button is tapped. While this fragment is attached, the back button closes the whole
 * activity instead of going back a screen. Each resume closes the activity if the shared session
 * has no current user.
 */
package jp.elrirel.wallet.presentation.view.verify

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BaseFabBinding
import jp.elrirel.gifukankou.R
import app.verify.flow.VerifyBankTutorialBaseFragment

class VerifyBankTutorialFragment : VerifyBankTutorialBaseFragment() {
    private lateinit var binding: BaseFabBinding
    /**
     * Scoped to the activity, so the other verify fragments in the same activity share this
     * instance and its session.
     */
    private val viewModel: VerifyViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as lifecycle owner, this callback only takes back presses while the
        // fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate<BaseFabBinding>(inflater, R.layout.fragment_verify_bank_tutorial, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display, so coming back after the user is
        // gone also closes the flow.
        if (viewModel.session.currentUser() == null) { activity?.finish() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if any other activity hosts this fragment.
        val activity = requireActivity() as VerifyActivity
        activity.binding.titleText.text = activity.getString(R.string.verify_tutorial_title)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.binding.btnClose.visibility = View.VISIBLE
        binding.fab.setOnClickListener { findNavController().navigate(R.id.action_to_verify_branch) }
    }
}
