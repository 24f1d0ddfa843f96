/*
 * Shows one tutorial page inside RealTimeBankReloadActivity. It inflates its own binding, then in
 * onViewCreated drives the host activity's toolbar and fills the description text. Its action
 * button appends a page through the host's tutorialPages(). The fragment reaches the host through
 * a lazy cast, and it shares the host-scoped RealTimeBankReloadViewModel.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ExtendedButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import reload.tutorial.TutorialHiltFragmentBase

/**
 * リアルタイム銀行決済　チュートリアル
 */
class RealTimeBankTutorialFragment : TutorialHiltFragmentBase() {

    /**
     * The cast runs on first access, which is in onViewCreated. By then the fragment is attached,
     * so requireActivity() succeeds. A host other than RealTimeBankReloadActivity throws
     * ClassCastException.
     */
    val reloadActivity by lazy { requireActivity() as RealTimeBankReloadActivity }

    /**
     * activityViewModels returns the instance scoped to the host activity, so every fragment of
     * that activity gets the same object.
     */
    private val viewModel by activityViewModels<RealTimeBankReloadViewModel>()

    /**
     * This is set in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ExtendedButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ExtendedButtonBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three toolbar calls go to the host in this order, so refreshToolbar runs after the
        // new title is set.
        reloadActivity.showToolbar()
        reloadActivity.setToolbarTitle(R.string.real_time_bank_reload_tutorial_title)
        reloadActivity.refreshToolbar()
        // The app name is passed as the format argument of the description string.
        binding.titleText.text = getString(
            R.string.real_time_bank_reload_tutorial_desc,
            getString(R.string.app_name)
        )

        // Each tap calls add() once, so repeated taps add repeatedly.
        binding.actionButton.setOnClickListener {
            reloadActivity.tutorialPages().add()
        }
        reloadActivity.tutorialPages()
        throw NullPointerException()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
