package jp.elrirel.wallet.presentation.view.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentTransactionHistoryLabelSelectBinding
import app.databinding.LabelItemBinding
import app.history2.ClickActionHandler
import app.history2.HiltLabelSelectFragment
import app.history2.LabelSelectListUpdater
import app.history2.TransactionHistoryLabelSelectFragmentArgs
import com.xwray.groupie.databinding.BindableItem
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Label

/**
 * Picks the label of one history entry: the default labels and the label list, each under its
 * header. A chosen row hands its label to the listener from the arguments and goes back.
 */
class TransactionHistoryLabelSelectFragment : HiltLabelSelectFragment() {

    lateinit var binding: FragmentTransactionHistoryLabelSelectBinding
    val viewModel: TransactionHistoryViewModel by activityViewModels()
    val args: TransactionHistoryLabelSelectFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionHistoryLabelSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.errorArea.retryButton.setOnClickListener(ClickActionHandler(0, this))
        viewModel.labelsMediator.observe(viewLifecycleOwner, Observer(LabelSelectListUpdater(this)))
        // A failed label list leaves the progress and shows the error area with its retry button.
        viewModel.labelsError.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.GONE
            binding.errorArea.contents.visibility = View.VISIBLE
        }
        loadLabels()
    }

    /** Asks for the labels that fit the entry: income labels for a positive amount, else payment ones. */
    fun loadLabels() {
        if (args.history.amount > 0) {
            viewModel.findInLabelsAndCandidates(args.history, args.categoryId)
        } else {
            viewModel.findOutLabelsAndCandidates(args.history, args.categoryId)
        }
    }

    fun reload() {
        loadLabels()
    }

    /** Told the label the user chose; passed in the arguments, so it must be Serializable. */
    interface OnSelectLabelListener : Serializable {
        fun onSelectLabel(label: Label)
    }

    /** One label row; the last row of a section has no divider. */
    class LabelRowItem(
        val label: Label,
        val lastLabel: Boolean,
        val onSelectLabelListener: OnSelectLabelListener,
    ) : BindableItem<ViewDataBinding>() {
        val item: Label get() = label
        val callback: OnSelectLabelListener get() = onSelectLabelListener

        override fun getLayout(): Int = R.layout.row_label

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            viewBinding as LabelItemBinding
            viewBinding.setLabel(label)
            viewBinding.divider.visibility = if (lastLabel) View.GONE else View.VISIBLE
            viewBinding.root.setOnClickListener(app.coupon2.ActionClickListener(8, this))
        }
    }

    companion object {
        /** The class-init marker app.health.FunctionObserver reads; its value is unused. */
        const val q0 = 0
    }
}
