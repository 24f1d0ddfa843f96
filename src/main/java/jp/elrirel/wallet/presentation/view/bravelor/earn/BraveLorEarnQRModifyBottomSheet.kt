/*
 * Shows the coupon codes read so far in a bottom sheet, where the user can remove a code or read
 * another one by QR. onCreateDialog inflates a scrollable list as the dialog's content, wires the
 * close button and observes the activity-scoped view model's screenAndCoupons and
 * duplicateAlertEvent. addQrCode starts the QR reader with qrLauncher, and the coupon it returns
 * goes to viewModel.addCoupon. HeaderItem and CouponReadItem are the list's Groupie rows, and a
 * row's cancel button runs RemoveCouponAction against the same view model.
 */
package jp.elrirel.wallet.presentation.view.bravelor.earn

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.coupon.earn.InjectableEarnQRModifyBottomSheet
import app.coupon.earn.QrModifyDuplicateObserver
import app.coupon.earn.QrModifyListObserver
import app.databinding.ActionButtonRowBinding
import app.databinding.HeaderBinding
import app.databinding.ScrollableListBinding
import app.model.GrantRecord.Read as GrantRead
import app.model.ProgramBugException
import com.xwray.groupie.databinding.BindableItem
import app.util.ActivityResultUtil
import jp.elrirel.gifukankou.R
import app.measurement.VersionCheck

class BraveLorEarnQRModifyBottomSheet : InjectableEarnQRModifyBottomSheet() {
    /**
     * Assigned only inside onCreateDialog, so reading it before the dialog exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScrollableListBinding

    /**
     * Scoped to the activity, so the coupon list edited here is the same one the hosting activity
     * and its other screens observe.
     */
    val viewModel by activityViewModels<BraveLorEarnViewModel>()

    /**
     * The cast runs on first use, so hosting the sheet in any other activity throws
     * ClassCastException when the dialog is created.
     */
    private val earnActivity by lazy { requireActivity() as BraveLorEarnActivity }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Creating the dialog fails outright if no inflater can be obtained, rather than
            // showing an empty sheet.
            val inflater = ContextCompat.getSystemService(earnActivity, LayoutInflater::class.java)
                ?: throw Exception("LayoutInflaterの取得に失敗")
            binding = ScrollableListBinding.inflate(inflater).apply {
                setContentView(root)

                closeButton.setOnClickListener {
                    this@BraveLorEarnQRModifyBottomSheet.dismiss()
                }

                // The sheet is the lifecycle owner here, so both observers are removed when the
                // sheet is destroyed.
                viewModel.screenAndCoupons.observe(this@BraveLorEarnQRModifyBottomSheet, QrModifyListObserver(this@BraveLorEarnQRModifyBottomSheet))
                viewModel.duplicateAlertEvent.observe(this@BraveLorEarnQRModifyBottomSheet, QrModifyDuplicateObserver(this@BraveLorEarnQRModifyBottomSheet))
            }
        }
    }

    /** QR読み取り */
    val qrLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as the user backing out of the reader, leaves the list
        // unchanged.
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val intent = it.data ?: return@registerForActivityResult
            // API 33 and later use the typed lookup, while older versions use the untyped call and
            // cast the result.
            val coupon = if (VersionCheck.isAtLeastTiramisu()) {
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ", GrantRead::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ") as GrantRead
            } ?: throw ProgramBugException("QR読み取り後にcouponがnullになることはありません")

            // addCoupon ignores the read if the list is not loaded yet. It raises the duplicate
            // alert instead of adding when an equal coupon is already listed.
            viewModel.addCoupon(coupon)
        }
    }

    /** ヘッダー */
    inner class HeaderItem(private val isOwn: Boolean): BindableItem<ViewDataBinding>() {
        override fun getLayout() = R.layout.row_header

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            // The cast must match the layout returned by getLayout, so changing one requires
            // changing the other.
            viewBinding as HeaderBinding
            viewBinding.titleText.text = when {
                isOwn -> getString(R.string.commodity_coupon_qr_modify_own_qr_label)
                else -> getString(R.string.commodity_coupon_qr_modify_add_qr_label)
            }
        }
    }

    /** QR読み取り行 */
    inner class CouponReadItem(private val number: Int, val coupon: GrantRead, private val hideCancel: Boolean, private val hideBorder: Boolean): BindableItem<ViewDataBinding>() {
        override fun getLayout() = R.layout.row_commodity_coupon_read_qr

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            viewBinding as ActionButtonRowBinding
            // The row's number is filled into the format string, so row 2 shows that label with 2.
            viewBinding.subtitleText.text = getString(R.string.commodity_coupon_qr_modify_qr_name_format, number)
            viewBinding.titleText.text = coupon.code

            if (hideCancel) {
                // INVISIBLE rather than GONE keeps the button's space, so rows with and without
                // the button stay aligned.
                viewBinding.btnCancel.visibility = View.INVISIBLE
            } else {
                viewBinding.btnCancel.visibility = View.VISIBLE
                viewBinding.btnCancel.setOnClickListener {
                    // Removal matches by code, so every listed coupon sharing this row's code is
                    // removed.
                    RemoveCouponAction(this@BraveLorEarnQRModifyBottomSheet, this)()
                }
            }

            viewBinding.border.visibility = if (hideBorder) View.INVISIBLE else View.VISIBLE
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val INITIAL_FLAG = 0
        const val ROW_INDEX = 0

        /**
         * The QR reader's result as the Java callback dispatcher (kind 4) hands it over: a coupon
         * read is added to the sheet's list, as qrLauncher does.
         */
        @JvmStatic
        fun handleActivityResult(sheet: BraveLorEarnQRModifyBottomSheet, result: androidx.activity.result.ActivityResult) {
            // Follows the same steps as qrLauncher: a non-OK result or missing data is ignored.
            if (result.resultCode != android.app.Activity.RESULT_OK) return
            val intent = result.data ?: return
            val coupon = if (VersionCheck.isAtLeastTiramisu()) {
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ", GrantRead::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ") as GrantRead
            } ?: throw ProgramBugException("QR読み取り後にcouponがnullになることはありません")
            // The duplicate and unloaded-list rules of addCoupon apply here too.
            sheet.viewModel.addCoupon(coupon)
        }
    }

    /** Opens the QR reader to add one more coupon code; the code read comes back to qrLauncher. */
    fun addQrCode(grant: GrantRead) {
        // requireContext throws if the sheet is no longer attached when this is called.
        jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity.start(
            requireContext(),
            grant,
            jp.elrirel.wallet.presentation.common.TransactionType.COMMODITY_INPUT_MODIFY_TO_QR,
            qrLauncher
        )
    }
}
