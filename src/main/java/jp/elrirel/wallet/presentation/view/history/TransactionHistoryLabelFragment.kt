/*
 * Lists one label's transactions for a month named by its navigation arguments, inside the host
 * MainActivity. onAttach keeps the activity. onViewCreated then sets the app bar title to the
 * label's name and the footer to the month, and observes the view model it shares with that
 * activity. Histories go to a list observer, while update, label and error results only stop the
 * swipe spinner. Pull to refresh just clears the spinner and loads nothing.
 */
package jp.elrirel.wallet.presentation.view.history

import app.history2.HiltLabelFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BaseListBinding
import app.history2.TransactionHistoryLabelFragmentArgs
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.MainActivity

class TransactionHistoryLabelFragment : HiltLabelFragment() {

    /**
     * Assigned only when the host is a MainActivity; otherwise onViewCreated throws
     * UninitializedPropertyAccessException on first use.
     */
    private lateinit var activity: MainActivity
    lateinit var binding: BaseListBinding

    val viewModel: TransactionHistoryViewModel by activityViewModels()

    /**
     * Read lazily from the fragment's arguments bundle; label and yearMonth are used below.
     */
    val args: TransactionHistoryLabelFragmentArgs by navArgs()

    var pendingHistory: History? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val mainActivity = requireActivity() as? MainActivity
        if (mainActivity != null) {
            activity = mainActivity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A label with a null name gives an empty title.
        val name = args.label.name ?: ""
        activity.binding.appBar.visibility = View.VISIBLE
        // Cleared so that the app bar shows the plain label name.
        activity.binding.titleText.background = null
        activity.binding.titleText.text = name

        binding.footerText.text = args.yearMonth

        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.theme_color)
            setOnRefreshListener {
                // No reload is requested; the spinner is simply dismissed.
                isRefreshing = false
            }
        }

        // The LiveData is shared, so results of loads started by TransactionHistoryFragment also
        // arrive here.
        viewModel.histories.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // the label's histories of the month, by day, with their total
            app.history2.TransactionHistoryLabelListObserver(this)(it)
        }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.historyLabels.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.error.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val REQUEST_CODE = 0
    }
}
