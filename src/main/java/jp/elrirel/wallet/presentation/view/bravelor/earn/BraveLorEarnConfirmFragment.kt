package jp.elrirel.wallet.presentation.view.bravelor.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ItemCardBinding
import jp.elrirel.gifukankou.R
import app.coupon.earn.InjectableEarnConfirmFragment
import app.coupon.earn.execEarn

class BraveLorEarnConfirmFragment : InjectableEarnConfirmFragment() {
    /**
     * This fragment shares one view model with the earn activity and the complete fragment.
     */
    val viewModel by activityViewModels<BraveLorEarnViewModel>()

    lateinit var binding: ItemCardBinding

    private val hostActivity by lazy {
        requireActivity() as BraveLorEarnActivity
    }

    /** The host activity, for the screen's observers (app.coupon.earn). */
    val earnActivity: BraveLorEarnActivity get() = hostActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.confirmResult.observe(viewLifecycleOwner) {
            binding.result = it
        }
        // Each navigation event is shown as an error by the host activity. It is observed only
        // while this view exists.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            hostActivity.showError(it)
        }
        // Renders the coupons read and wires the add-code and earn buttons to the earn steps.
        viewModel.confirmResult.observe(viewLifecycleOwner, androidx.lifecycle.Observer(app.coupon.earn.EarnConfirmObserver(this)))
        observeEarnSteps()
    }

    /** Acts on this screen's requests (read more codes, earn) and shows the complete screen once earned. */
    private fun observeEarnSteps() {
        viewModel.signal.observe(viewLifecycleOwner) { signal ->
            when (signal) {
                EarnSignal.QR_MODIFY ->
                    BraveLorEarnQRModifyBottomSheet().show(parentFragmentManager, "BraveLorEarnQRModifyBottomSheet")
                EarnSignal.COMPLETE -> {
                    hostActivity.loadingDialog.show()
                    viewModel.execEarn()
                }
                null -> {}
            }
        }
        viewModel.done.observe(viewLifecycleOwner) { done ->
            if (done == true) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_confirm_to_complete)
            }
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
    }
}
