/*
 * Shows the completion screen after a coupon purchase. It reads the coupon detail and purchase
 * record from navigation arguments and the paid amounts from the activity-scoped view model.
 * onViewCreated sets the activity title and close action, fills the header, lists the payable
 * groups as summary rows, then plays the sound and the completion animation. The comment card
 * appears only when the show_payment_comment_area resource is true. Both the close action and the
 * buy button finish the activity, as does OK on the error dialog.
 */
package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import analytics.screen.showPaymentCompleteAnim
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import databinding.CouponPaymentCompleteBindingBase
import app.dispatch.SummaryRowItem
import coupon.acquisition.CouponAcquisitionCompleteFragmentArgs
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.format.formatAmount as amountFormat

class CouponAcquisitionCompleteFragment : ReloadHistory() {
  lateinit var binding: CouponPaymentCompleteBindingBase
  val viewModel by viewModels<CouponAcquisitionViewModel>(
    ownerProducer = { requireActivity() },
    factoryProducer = { requireActivity().defaultViewModelProviderFactory }
  )
  private val acquisitionActivity by lazy { requireActivity() as CouponAcquisitionActivity }
  private val args by navArgs<CouponAcquisitionCompleteFragmentArgs>()

  /** The host activity, for the complete screen's steps (package coupon.acquisition). */
  fun requireHostActivity(): CouponAcquisitionActivity = acquisitionActivity

  /** The host activity as the Java click dispatcher reads it (kind 22). */
  val hostActivity: CouponAcquisitionActivity get() = acquisitionActivity

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflated with attachToRoot false because the fragment manager attaches the returned root
    // itself.
    binding = CouponPaymentCompleteBindingBase.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    acquisitionActivity.binding.titleText.text = acquisitionActivity.getString(R.string.payment_title_complete)
    // Closing from this screen finishes the whole activity.
    acquisitionActivity.setCloseAction {
      acquisitionActivity.finish()
    }

    // ヘッダー部分
    if (args.couponDetail.isFree()) {
      binding.storeText.text = (getString(R.string.coupon_acquisition_num_label_free_coupon))
    }
    binding.setDetail(args.couponDetail)
    // Shows 0 when no payment exists.
    binding.codeText.text = (viewModel.payment?.inputPayAmount ?: 0L).amountFormat()
    binding.amountText.text =
      getString(R.string.coupon_detail_price_format, args.couponDetail.showPrice())
    // A null usedPoints is shown as 0.
    binding.validText.text =
      getString(R.string.coupon_acquisition_num_format, "${viewModel.usedPoints.value ?: 0}")

    // The balance list is made visible only when a payment with payable groups exists; each group
    // becomes one summary row.
    viewModel.payment?.payableGroups()?.let {
      val adapter = GroupAdapter<GroupieViewHolder>()
      binding.commonPaymentDetailCardView.balanceList.adapter = adapter
      binding.commonPaymentDetailCardView.balanceList.isVisible = true
      adapter.update(it.map {
        SummaryRowItem(it)
      })
    }

    binding.buyButton.setOnClickListener {
      acquisitionActivity.finish()
    }

    if (resources.getBoolean(R.bool.show_payment_comment_area)) {
      val transactionId = args.couponPurchased.transactionId
      binding.commonCommentCardView.card.isVisible = true
      // The submit button is enabled only for non-blank text; collection runs only while the
      // fragment lifecycle is at least started.
      binding.commonCommentCardView.comment.textFlow()
        .onEach { binding.commonCommentCardView.submitButton.isEnabled = !it.isNullOrBlank() }
        .flowWithLifecycle(lifecycle)
        .launchIn(lifecycleScope)

      binding.commonCommentCardView.submitButton.setOnClickListener {
        // Sends the current comment text under the purchase's transaction id from the navigation
        // arguments.
        viewModel.sendComment(transactionId, binding.commonCommentCardView.comment.text.toString())
      }
    }

    // No sound plays when paymentSound is null.
    acquisitionActivity.paymentSound?.playSound()
    acquisitionActivity.binding.completeAnimation.showPaymentCompleteAnim()

    // The root is shown only after every field has been filled.
    binding.rootView.isVisible = true

    viewModel.processing.observe(viewLifecycleOwner) { isProcessing ->
      binding.buyButton.isEnabled = isProcessing != true
    }
    // A sent comment closes the input and shows the sent group.
    viewModel.commentSent.observe(viewLifecycleOwner) { coupon.acquisition.CompleteCommentVisibilityLambda(this)(it) }

    // Any error shows a dialog whose OK button ends the activity.
    viewModel.dialogError.observe(viewLifecycleOwner) {
      AlertDialog.Builder(requireContext())
        .setTitle(it.errorMessage)
        .setPositiveButton("OK") { _, _ -> acquisitionActivity.finish() }
        .show()
    }
  }

    companion object {
        /** Read (and ignored) by bravelor.ObserverDispatcher (always 0). */
        const val INIT_MARKER = 0
        /** The flag the shared observer dispatchers read (ObserverDispatcher, FunctionObserver). */
        const val INITIAL_FLAG = 0
    }
}
