/*
 * Shows one rally stamp's detail and offers the way to acquire it. The stamp and rally come from
 * the fragment's arguments, and the stamp's name goes into the hosting activity's title. bindStamp
 * uses the rally's participation state and the stamp's acquisition state to pick one of three
 * outcomes: hide the acquire button, show the acquired date, or show the button with an action
 * chosen by the stamp's use type. acquireStamp shows a message dialog, then launches a refresh
 * coroutine on the activity-scoped view model. rally and rallyActivity are lazy, so they must not
 * be read before arguments and an activity exist.
 */
package app.rally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.callbacks.CallbackDispatcher
import app.clicklisteners.PaymentScreenObserver
import com.xwray.groupie.databinding.BindableItem
import app.databinding.RallyStampBinding2
import app.databinding.StampDetailSpotBinding
import dialog.MessageDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.RallyActivity
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import app.measurement.VersionCheck
import app.measurement.CoroutineLauncher
import app.model.StampSpot
import org.threeten.bp.format.DateTimeFormatter
import app.pincode.ViewModelObserver
import app.util.ActivityResultUtil

/**
 * A `Fragment` showing one rally stamp's detail and the entry point for acquiring the stamp.
 *
 * The stamp is read from the `EXTRA_STAMP_TAG` argument and the rally from the `EXTRA_RALLY_TAG` argument;
 * the hosting [RallyActivity] supplies the title and the acquire button.
 */
class RallyStampDetailFragment : InjectableFragmentD() {

    lateinit var binding: RallyStampBinding2

    /**
     * Scoped to the activity, so selectedStamp and detailClosed are shared with the activity and
     * its other fragments.
     */
    val viewModel: RallyViewModel by activityViewModels()

    /**
     * Throws ClassCastException if the hosting activity is not a RallyActivity.
     */
    val rallyActivity by lazy { requireActivity() as RallyActivity }

    /**
     * From Tiramisu on, this uses the type-checked getSerializable overload, and older releases
     * use the untyped one. In both cases the cast to non-null Rally throws if the argument is
     * missing.
     */
    val rally by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            arguments?.getSerializable("EXTRA_RALLY_TAG", Rally::class.java) as Rally
        } else {
            arguments?.getSerializable("EXTRA_RALLY_TAG") as Rally
        }
    }

    /**
     * Stays null until onViewCreated sets it, so a resume before that binds nothing.
     */
    var selectedStamp: RallyStamp? = null
    /**
     * Set to true in acquireStamp only when ActivityResultUtil.isActive(this) returns true.
     */
    var acquireRequested = false

    /**
     * Registered in a field initializer, so it happens at construction, before the fragment is
     * created, as registerForActivityResult requires. Results go to CallbackDispatcher with this
     * fragment.
     */
    val launcher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>(CallbackDispatcher(9, this)::onActivityResult))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RallyStampBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebinds on every resume, so the button state and acquired date reflect the stamp again
        // after returning from another screen.
        selectedStamp?.let { bindStamp(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val stamp = if (VersionCheck.isAtLeastTiramisu()) {
            arguments?.getSerializable("EXTRA_STAMP_TAG", RallyStamp::class.java) as RallyStamp
        } else {
            arguments?.getSerializable("EXTRA_STAMP_TAG") as RallyStamp
        }
        selectedStamp = stamp
        rallyActivity.binding.titleText.setText(stamp.name)

        viewModel.selectedStamp.observe(viewLifecycleOwner, ViewModelObserver(RallyStampBinder(this), 9))

        viewModel.detailClosed.observe(viewLifecycleOwner, PaymentScreenObserver(FinishRallyObserver(this), 16))
    }

    /**
     * Shows the acquisition message for the selected stamp (with a neutral button when the rally is finished)
     * and starts the view model's coroutine for the rally and the stamp.
     */
    fun acquireStamp(isRallyFinished: Boolean) {
        // Reads the view model's current stamp, not the argument stamp. If the view model has no
        // stamp, no dialog is shown and no coroutine is launched.
        val stamp = viewModel.selectedStamp.value as RallyStamp?
        if (stamp != null) {
            if (ActivityResultUtil.isActive(this)) {
                acquireRequested = true
            }
            // A finished rally gets a message naming both the stamp and the rally, plus a neutral
            // button. Otherwise the message names only the stamp.
            if (isRallyFinished) {
                val message = getString(
                    R.string.rally_stamp_detail_acquire_msg_format_rally_finished,
                    stamp.name, rally.name
                )
                val builder = MessageDialog.Builder(requireContext())
                builder.setMessage(message)
                builder.setNeutralButton(R.string.rally_stamp_detail_acquire_btn_neutral, RallyFinishedNeutralAction(this))
                builder.show()
            } else {
                val message = getString(R.string.rally_stamp_detail_acquire_msg_format, stamp.name)
                val builder = MessageDialog.Builder(requireContext())
                builder.setMessage(message)
                builder.show()
            }
            // Copies the view model and both ids into locals, so the coroutine uses the ids as
            // they were when acquireStamp ran.
            val model = viewModel
            val rallyId = rally.id
            val stampId = stamp.id
            CoroutineLauncher.launch(model, null, { refreshStampCoroutine(model, rallyId, stampId) }, 3)
        }
    }

    inner class StampSpotItem(val spot: StampSpot) : BindableItem<StampDetailSpotBinding>() {
        override fun getLayout(): Int = R.layout.row_stamp_detail_spot

        /**
         * The spot's seq becomes the footer. A MerchantSpot shows the merchant's name and address,
         * and a LocationSpot hides the name row and shows its own address. Any other subtype
         * leaves the row's views unchanged.
         */
        override fun bind(viewBinding: StampDetailSpotBinding, position: Int) {
            viewBinding.footerText.setText(spot.seq)
            if (spot is StampSpot.MerchantSpot) {
                viewBinding.merchantName.apply {
                    setText(spot.merchant.name)
                    visibility = View.VISIBLE
                }
                viewBinding.titleText.setText(spot.merchant.address)
            } else if (spot is StampSpot.LocationSpot) {
                viewBinding.merchantName.apply {
                    visibility = View.GONE
                }
                viewBinding.titleText.setText(spot.address)
            }
        }
    }

    fun bindStamp(stamp: RallyStamp) {
        // Acquisition is offered only while the user participates in the rally or has exchanged
        // it.
        val isRallyAvailable = rally.isParticipate() || rally.isExchanged()
        if (!isRallyAvailable) {
            rallyActivity.hideAcquireStampFab()
            binding.spaceView.visibility = View.GONE

        } else if (stamp.isAcquired) {
            // The date text is set only when acquiredAt is non-null, but the acquired views are
            // made visible either way.
            stamp.acquiredAt?.let { date ->
                binding.acquiredDate.setText(
                    getString(R.string.rally_stamp_detail_acquire_date_format, date.format(
                        DATE_FORMAT))
                )
            }
            binding.thumbnailAcquiredGroup.visibility = View.VISIBLE
            binding.acquiredDate.visibility = View.VISIBLE
            binding.spaceView.visibility = View.GONE
            rallyActivity.hideAcquireStampFab()

        } else {
            // The match is on enum ordinal, so it depends on declaration order. Ordinal 0 reads a
            // code with location, 1 uses GPS, and 3 opens the code reader. Any other ordinal
            // leaves the button as it was.
            when (stamp.useType().ordinal) {
                0 -> {
                    rallyActivity.showAcquireStampFab(R.string.rally_stamp_detail_button_acquire_by_stamp_code
                       , AcquireStampByCodeWithLocationAction(this, stamp))
                }
                1 -> {
                    rallyActivity.showAcquireStampFab(R.string.rally_stamp_detail_button_acquire_by_gps,
                        AcquireStampWithLocationAction(this, stamp)
                        )
                }
                3 -> {
                    rallyActivity.showAcquireStampFab(R.string.rally_stamp_detail_button_acquire_by_stamp_code,
                        LaunchStampCodeReaderAction(this, stamp)
                        )
                }
            }
        }
    }

    companion object {

        /**
         * Formats as year/month/day, a full-width space, then 24-hour hour and minute.
         */
        @JvmField
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd　HH:mm")

        /** The observer dispatcher reads the format through this getter. */
        fun getDATE_FORMAT(): DateTimeFormatter = DATE_FORMAT

    }

}
