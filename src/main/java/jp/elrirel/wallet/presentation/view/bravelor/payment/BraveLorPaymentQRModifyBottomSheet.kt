/*
 * Shows a bottom sheet for editing the QR codes attached to a coupon payment. onCreateDialog
 * inflates the layout through the host activity's LayoutInflater, sets it as the dialog's content
 * and observes the shared view model's uiState and duplicateCouponError. CouponRowItem and
 * HeaderRowItem are the list rows, and a row's cancel button goes through ClickListener kind 7. A
 * coupon read by the QR reader arrives through resultLauncher or handleActivityResult, and both
 * pass it to addCoupon; closing through dismiss pushes the current payment back to the view model.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import app.coupon.BraveLorPaymentQRModifyBottomSheetBase
import app.coupon.DuplicateCouponDialogHandler
import app.coupon.QrListRenderer
import app.measurement.VersionCheck
import app.util.ActivityResultUtil
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import databinding.BottomSheetCommodityCouponQrModifyBinding
import app.databinding.ActionButtonRowBinding
import app.databinding.ValueBinding
import app.model.GrantRecord as BraveLor
import app.model.ProgramBugException
import dialog.ClickListener

/**
 * QRコードの編集ダイアログを表示する
 * 発行済みQRコードのキャンセルや新規QRコードの追加など
 */
class BraveLorPaymentQRModifyBottomSheet : BraveLorPaymentQRModifyBottomSheetBase() {

    val viewModel: BraveLorPaymentViewModel by activityViewModels()

    private val paymentActivity by lazy { requireActivity() as BraveLorPaymentActivity }

    lateinit var binding: BottomSheetCommodityCouponQrModifyBinding

    /**
     * The close button calls this, so the current payment goes back to updatePayment with true
     * before the sheet closes; when payment is null the sheet just closes.
     */
    override fun dismiss() {
        viewModel.payment?.let {
            viewModel.updatePayment(it, true)
        }
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The layout is inflated from the host activity's LayoutInflater service and set on the
        // dialog directly; a null service lookup throws an Exception.
        val inflater = paymentActivity.getSystemService<LayoutInflater>() ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = BottomSheetCommodityCouponQrModifyBinding.inflate(inflater)

        dialog.setContentView(binding.root)
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // The sheet itself is the lifecycle owner here, so these observers live until the sheet is
        // destroyed, and every onCreateDialog call adds another pair.
        viewModel.uiState.observe(this, QrListRenderer(this))

        viewModel.duplicateCouponError.observe(this, DuplicateCouponDialogHandler(this))

        return dialog
    }

    /**
     * QR読み取により発行されたキャンセル可能QR表示カード
     */
    inner class CouponRowItem(
        private val index: Int,
        private val coupon: BraveLor.Read,
        private val hideCancel: Boolean,
        private val hideBorder: Boolean
    ) :
        BindableItem<ActionButtonRowBinding>() {

        override fun getLayout(): Int {
            return R.layout.row_commodity_coupon_read_qr
        }

        /** The row's read QR, as the delete actions read it (kind 7). */
        val record: BraveLor.Read get() = coupon

        /** The row's read QR, as the delete dialog's OK (RemoveCouponAction) reads it. */
        val grant: BraveLor.Read get() = coupon

        /**
         * Fills one read-QR row: index goes into the numbered subtitle and code becomes the title.
         * The cancel button and border are hidden with INVISIBLE, so the row keeps the same layout
         * space either way.
         */
        override fun bind(viewBinding: ActionButtonRowBinding, position: Int) {
            viewBinding.subtitleText.text = getString(R.string.commodity_coupon_qr_modify_qr_name_format, index)
            viewBinding.titleText.text = coupon.code

            if (hideCancel) {
                viewBinding.btnCancel.visibility = View.INVISIBLE
            } else {
                viewBinding.btnCancel.visibility = View.VISIBLE
                viewBinding.btnCancel.setOnClickListener {
                    // ClickListener kind 7 receives both the sheet and this row, and the row
                    // exposes its coupon through record and grant.
                    ClickListener(7, this@BraveLorPaymentQRModifyBottomSheet, this).onClick(it)
                }
            }

            // ボーダー表示 or 非表示
            viewBinding.border.visibility = if (hideBorder) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * The label is the own-QR text when isOwnQr is true and the add-QR text otherwise.
     */
    inner class HeaderRowItem(private val isOwnQr: Boolean) : BindableItem<ValueBinding>() {
        override fun getLayout(): Int = R.layout.row_header

        override fun bind(viewBinding: ValueBinding, position: Int) {
            viewBinding.labelText.text = getString(
                if (isOwnQr) R.string.commodity_coupon_qr_modify_own_qr_label
                else R.string.commodity_coupon_qr_modify_add_qr_label
            )
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which registerForActivityResult requires before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // BundleからCommodityCouponReadを取得する
                val coupon = if (VersionCheck.isAtLeastTiramisu()) {
                    // On API 33 and up the typed getSerializableExtra overload is used; below it
                    // the deprecated untyped call is cast to BraveLor.Read.
                    intent.getSerializableExtra(
                        "KEY_COMMODITY_COUPON_READ",
                        BraveLor.Read::class.java
                    )
                } else {
                    // Android API 33未満
                    @Suppress("DEPRECATION")
                    (intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ")) as BraveLor.Read
                } ?: throw ProgramBugException("QR読み取り後にcouponがnullになることはありません")
                // The read coupon is handed to the shared view model; the sheet keeps no copy of
                // its own.
                viewModel.addCoupon(coupon)
            }
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0

        /**
         * The QR reader's result as the Java callback dispatcher (PopinfoCallbackRouter kind 5)
         * hands it over: a coupon read is added to the payment, as resultLauncher does.
         */
        @JvmStatic
        fun handleActivityResult(sheet: BraveLorPaymentQRModifyBottomSheet, result: androidx.activity.result.ActivityResult) {
            // Non-OK results and results without data return early and leave the view model
            // untouched.
            if (result.resultCode != android.app.Activity.RESULT_OK) return
            val intent = result.data ?: return
            val coupon = if (VersionCheck.isAtLeastTiramisu()) {
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ", BraveLor.Read::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ") as BraveLor.Read
            } ?: throw ProgramBugException("QR読み取り後にcouponがnullになることはありません")
            sheet.viewModel.addCoupon(coupon)
        }
        const val INITIAL_FLAG = 0
        const val INIT_MARKER = 0
    }

    /** The QR reader's launcher; a coupon read is added to the payment. */
    val qrLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent> get() = resultLauncher
}
