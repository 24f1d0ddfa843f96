/*
 * Inflates the branch layout and, once its view exists, subscribes three handlers to the
 * BraveLorViewModel shared with the host activity: one for the coupon type, one for the list and
 * one for navigation events. The subscriptions use the view lifecycle, so they end when the view
 * is destroyed and are made again when it is recreated.
 */
package jp.elrirel.wallet.presentation.view.bravelor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import jp.elrirel.gifukankou.R
import app.databinding.RootLayoutBinding
import app.dispatch.ScreenEventObserver
import app.dispatch.ScreenEventObserver2
import bravelor.BranchListHandler
import bravelor.BranchNavigationHandler
import bravelor.CouponTypeBranchHandler
import bravelor.InjectableFragment
import bravelor.ObserverDispatcher

class BraveLorBranchFragment : InjectableFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        val binding: RootLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_branch, container, false, null
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        braveLorViewModel().apply {
            couponTypeLiveData.observe(
                viewLifecycleOwner,
                ScreenEventObserver(CouponTypeBranchHandler(this@BraveLorBranchFragment), 26)
            )
            listLiveData.observe(
                viewLifecycleOwner,
                ScreenEventObserver2(BranchListHandler(this@BraveLorBranchFragment), 26)
            )
            navigationLiveData.observe(
                viewLifecycleOwner,
                ObserverDispatcher(BranchNavigationHandler(this@BraveLorBranchFragment), 1)
            )
        }
    }

    /**
     * activityViewModels returns the instance BraveLorActivity created, so wallet, user and
     * selected coupon set there are visible here.
     */
    val viewModel: BraveLorViewModel by activityViewModels()

    fun braveLorViewModel(): BraveLorViewModel = viewModel

    /**
     * Resolved on first use; it throws if the fragment is detached or is hosted by a different
     * activity.
     */
    val couponActivity: BraveLorActivity by lazy {
        requireActivity() as BraveLorActivity
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0
    }
}
