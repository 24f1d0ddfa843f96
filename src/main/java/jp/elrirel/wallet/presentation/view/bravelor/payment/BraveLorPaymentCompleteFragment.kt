/*
 * Shows the payment-complete screen inside BraveLorPaymentActivity, sharing its
 * BraveLorPaymentViewModel. onAttach registers an empty back-press callback, so system back does
 * nothing while the fragment is active. onViewCreated then retitles the host toolbar, hides its up
 * arrow and shows the host's own back button. Finally it observes completeEvents for the view's
 * lifetime.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.coupon.BraveLorPaymentCompleteFragmentBase
import app.coupon.CompleteStateRenderer
import app.coupon.ObserverDispatcher
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import app.databinding.PaymentCompleteBinding2

class BraveLorPaymentCompleteFragment : BraveLorPaymentCompleteFragmentBase() {

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
        const val INITIAL_FLAG = 0
        const val FRAGMENT_ID = 0
    }

    lateinit var binding: PaymentCompleteBinding2
    val viewModel by activityViewModels<BraveLorPaymentViewModel>()
    val hostActivity by lazy {
        requireActivity() as BraveLorPaymentActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 戻るの抑止
        requireActivity().onBackPressedDispatcher.addCallback(this) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_commodity_coupon_payment_complete,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edits the host activity's views, not this fragment's, so the host's binding must already
        // be set in its onCreate.
        hostActivity.binding.titleText.text =
            hostActivity.getString(R.string.payment_title_complete)
        hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        hostActivity.binding.backButton.visibility = View.VISIBLE
        hostActivity.binding.backButton.setOnClickListener(DispatchingClickListener(20, hostActivity))

        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // never holds two observers.
        viewModel.completeEvents.observe(
            viewLifecycleOwner,
            ObserverDispatcher(CompleteStateRenderer(this), 1)
        )
    }

}
