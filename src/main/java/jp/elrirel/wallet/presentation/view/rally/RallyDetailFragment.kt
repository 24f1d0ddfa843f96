package jp.elrirel.wallet.presentation.view.rally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.clicklisteners.ReloadScreenObserver
import app.databinding.RallyDetailBinding
import app.pincode.ViewModelObserver
import app.rally.AcquireResultHandler
import app.rally.RallyDetailBinder
import app.rally.RallyDetailFragmentBase
import org.threeten.bp.format.DateTimeFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally.RallyCompanion

class RallyDetailFragment : RallyDetailFragmentBase() {

    lateinit var binding: RallyDetailBinding
    val viewModel: RallyViewModel by activityViewModels()

    /**
     * The cast throws if the fragment is hosted by any other activity; it is evaluated on first
     * use, after attach.
     */
    val rallyActivity by lazy {
        requireActivity() as RallyActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = RallyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The exchange button lives on the activity and outlives this view, so it is hidden when
        // the view goes away.
        rallyActivity.hideExchangeFab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rallyActivity.setToolbarTitle(R.string.rally_detail_title)
        // Observing with viewLifecycleOwner drops both observers in onDestroyView, so a recreated
        // view does not register them twice.
        viewModel.rallyDetail.observe(viewLifecycleOwner, ReloadScreenObserver(RallyDetailBinder(this), 11))
        viewModel.stampUnits.observe(viewLifecycleOwner, ViewModelObserver(AcquireResultHandler(this), 8))
    }

    /** The shared rally view model, as the exchange action names it. */
    val rallyViewModel: RallyViewModel get() = viewModel

    /** The activity's loading indicator and participate button, which the detail's actions drive. */
    val detailController: RallyActivity get() = rallyActivity

    companion object {
        /** The date format, as the shared observer dispatcher (ReloadScreenObserver) reads it. */
        fun getDATE_FORMAT(): DateTimeFormatter = DATE_FORMAT

        @JvmField
        val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd")

        /** The progress status as the detail binder switches on it: 1 (not joined) to 5 (all exchanged). */
        fun progressStatusCode(status: RallyCompanion.ProgressStatus): Int = status.ordinal + 1
    }
}
