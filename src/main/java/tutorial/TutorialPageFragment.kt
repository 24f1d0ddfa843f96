package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.SimpleActionBinding
import app.model.BankLinkProcessor
import app.model.TutorialPage
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity

/**
 * One tutorial page: the image of the page at the position in "EXTRA_TAG", counted among the
 * pages that are shown, and a button that goes to the next page or, on the last page, ends the
 * tutorial.
 */
class TutorialPageFragment : Fragment() {

    lateinit var binding: SimpleActionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = requireArguments().getInt("EXTRA_TAG")
        val pages = BankLinkProcessor.getTutorialFlags(requireContext())
            .mapIndexed { index, isShow -> TutorialPage(index, isShow) }
            .filter { it.isShow }
        pages.getOrNull(position)?.imageResId?.let { binding.iconView.setImageResource(it) }
        val isLast = position >= pages.size - 1
        binding.actionButton.setText(if (isLast) R.string.tutorial_btn_start else R.string.tutorial_btn_next)
        binding.actionButton.setOnClickListener {
            val activity = requireActivity() as TutorialActivity
            if (isLast) {
                activity.viewModel.finishTutorial()
            } else {
                activity.binding.pager.currentItem = position + 1
            }
        }
    }

    /** The tutorial's view model (the activity's), as the start click (ClickDispatcher kind 13) reads it. */
    @JvmField
    val viewModel = lazy { (requireActivity() as TutorialActivity).viewModel }
}
