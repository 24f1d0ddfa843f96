/*
 * Shows the detail of the coupon selected in the activity-scoped view model: its HTML page is
 * loaded into a WebView, and the coupon's type, its availability and the route that opened the
 * screen decide whether an out-of-period notice, a QR-read button, an earn or purchase button, or
 * the paper coupon label appears. Control leaves onViewCreated through three result launchers. The
 * QR reader returns a read coupon, openCouponFlow checks the user's email and then starts the
 * payment or earn activity by source type, and a successful flow closes the screen through the
 * host's back press. A user without an email gets an account setting dialog, and a successful
 * account setting shows the paper label. The companion function and the public members run these
 * same steps for outside callers.
 */
package jp.elrirel.wallet.presentation.view.bravelor

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.measurement.VersionCheck
import bravelor.BraveLorDetailFragmentBase
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import app.databinding.WebPageBinding6
import app.model.GrantRecord as BraveLor
import app.model.ProgramBugException
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnActivity
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity as BraveLorReadActivity
import util.isActivityResultOk

/**
 * Needs selectedCoupon, and for the QR flow confirmUseCase and wallet, to be set in the shared
 * view model before its view is created.
 */
class BraveLorDetailFragment : BraveLorDetailFragmentBase() {
    /**
     * Scoped to the host activity, so the selected coupon, user and wallet are the same instances
     * the activity and its other fragments see.
     */
    val viewModel by activityViewModels<BraveLorViewModel>()
    /**
     * The cast requires the host to be BraveLorActivity. It is lazy, so it is only
     * evaluated once the fragment is attached and first used.
     */
    private val activity by lazy { requireActivity() as BraveLorActivity }
    /**
     * Assigned in onCreateView. Any member that touches the views (showPaperCouponLabel, the web
     * client) must run after that.
     */
    private lateinit var binding: WebPageBinding6

    /**
     * The transactionType argument tells whether the screen was reached from the coupon list or
     * after a QR read, which picks the button's action.
     */
    private val args by navArgs<BraveLorDetailFragmentArgs>()

    /**
     * Result launchers must be registered before the fragment reaches STARTED, which is why all
     * three are created as property initializers.
     */
    private val readQrLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (!isActivityResultOk(result)) return@registerForActivityResult
        val intent = result.data ?: return@registerForActivityResult
        // From API 33 the typed overload is used; older versions fall back to the untyped call and
        // a cast.
        val read = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ", BraveLor.Read::class.java)
        } else {
            intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ") as BraveLor.Read
        }
        // A successful QR read always has to carry a coupon, so a missing one is treated as a
        // program bug and not as user input.
        if (read == null) throw ProgramBugException("QR読み取り後にcouponがnullになることはありません")
        openCouponFlow(read)
    }

    /**
     * Only RESULT_OK closes the detail screen; a cancelled payment or earn flow returns the user
     * to this page.
     */
    private val couponFlowLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            activity.onBackPressed()
        }
    }

    /**
     * After the account setting finishes, the paper label is shown and btnNext is hidden, so the
     * coupon flow is not resumed automatically.
     */
    private val accountSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                showPaperCouponLabel()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here because the fragment manager attaches it.
        binding = WebPageBinding6.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title lives in the host activity's toolbar binding, so it is set through the
        // activity and not this fragment's binding.
        activity.binding.titleText.text = activity.getString(R.string.commodity_coupon_detail_title)

        // Nothing is shown without a selected coupon; a null value throws before any view is set
        // up.
        val coupon =
            viewModel.selectedCoupon.value ?: throw ProgramBugException("商品券未選択 or QR未読み取りで、選択した商品券情報を取得しようとしている")

        binding.webView.webViewClient = PageWebViewClient()
        // With LOAD_NO_CACHE the page is fetched from the network on every visit. A null htmlUrl
        // leaves the WebView without a page.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        coupon.htmlUrl?.let { binding.webView.loadUrl(it) }

        // The branch decides what appears under the page: the out-of-period label, a button, the
        // paper label, or nothing for other types.
        when (coupon.type) {
            CouponDto.CouponType.COUPON_EARN -> {
                // An unavailable coupon gets no button, only the out-of-earn label and, when
                // known, its next period.
                if (!coupon.isAvailable) {
                    binding.amountText.text = getString(R.string.commodity_coupon_detail_out_of_earn_label)
                    binding.amountText.visibility = View.VISIBLE

                    val nextStartAt = coupon.nextStartAt
                    val nextEndAt = coupon.nextEndAt
                    // The period line is shown only when both dates are present; if either is
                    // null, only the label appears. Each date is formatted as four-digit year,
                    // month and day separated by slashes.
                    if (nextStartAt != null && nextEndAt != null) {
                        binding.outOfPeriodDesc01.visibility = View.VISIBLE
                        binding.subtitleText.run {
                            text = getString(
                                R.string.commodity_coupon_detail_period_desc_format,
                                nextStartAt.format(DateFormatter.ofPattern("yyyy/MM/dd")),
                                nextEndAt.format(DateFormatter.ofPattern("yyyy/MM/dd"))
                            )
                            visibility = View.VISIBLE
                        }
                    }
                } else {
                    val button = binding.btnNext
                    // The route decides the button. From the list, it opens the QR reader. After a
                    // read, it opens the earn flow for that coupon.
                    when (args.transactionType) {
                        TransactionType.COMMODITY_LIST_TO_DETAIL -> {
                            button.text = getString(R.string.commodity_coupon_detail_btn_read_qr)
                            button.setOnClickListener {
                                // The reader's result comes back through readQrLauncher, which
                                // then calls openCouponFlow with the coupon read.
                                readQrLauncher.launch(
                                    BraveLorReadActivity.Navigator.createIntentForNext(
                                        requireContext()
                                    )
                                )
                            }
                            button.visibility = View.VISIBLE
                        }
                        TransactionType.COMMODITY_QR_TO_DETAIL -> {
                            // The QR-to-detail route expects selectedCoupon to hold a Read, and
                            // the cast throws ClassCastException if it does not.
                            val readCoupon = coupon as BraveLor.Read

                            val inquiryInfo = readCoupon.inquiryInfo
                            // When the inquiry reports the coupon as unavailable, no button is
                            // shown. A dialog appears only if the inquiry also gives a message.
                            if (inquiryInfo.isAvailable) {
                                button.text = getString(R.string.commodity_coupon_detail_btn_earn)
                                button.setOnClickListener {
                                    openCouponFlow(readCoupon)
                                }
                                button.visibility = View.VISIBLE
                            } else {
                                inquiryInfo.unavailableMessage?.let {
                                    ErrorDialog.ErrorDialogBuilder(requireActivity()).run {
                                        setMessage(it)
                                        show()
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // Mirrors the earn branch step for step and differs only in its out-of-purchase label
            // and its purchase button text.
            CouponDto.CouponType.COIN_PAYMENT -> {
                if (!coupon.isAvailable) {
                    binding.amountText.text = getString(R.string.commodity_coupon_detail_out_of_purchase_label)
                    binding.amountText.visibility = View.VISIBLE

                    val nextStartAt = coupon.nextStartAt
                    val nextEndAt = coupon.nextEndAt
                    if (nextStartAt != null && nextEndAt != null) {
                        binding.outOfPeriodDesc01.visibility = View.VISIBLE
                        binding.subtitleText.run {
                            text = getString(
                                R.string.commodity_coupon_detail_period_desc_format,
                                nextStartAt.format(DateFormatter.ofPattern("yyyy/MM/dd")),
                                nextEndAt.format(DateFormatter.ofPattern("yyyy/MM/dd"))
                            )
                            visibility = View.VISIBLE
                        }
                    }
                } else {
                    val button = binding.btnNext
                    when (args.transactionType) {
                        TransactionType.COMMODITY_LIST_TO_DETAIL -> {
                            button.text = getString(R.string.commodity_coupon_detail_btn_read_qr)
                            button.setOnClickListener {
                                readQrLauncher.launch(
                                    BraveLorReadActivity.Navigator.createIntentForNext(
                                        requireContext()
                                    )
                                )
                            }
                            button.visibility = View.VISIBLE
                        }
                        TransactionType.COMMODITY_QR_TO_DETAIL -> {
                            val readCoupon = coupon as BraveLor.Read

                            val inquiryInfo = readCoupon.inquiryInfo
                            if (inquiryInfo.isAvailable) {
                                button.text = getString(R.string.commodity_coupon_detail_btn_purchase)
                                button.setOnClickListener {
                                    openCouponFlow(readCoupon)
                                }
                                button.visibility = View.VISIBLE
                            } else {
                                inquiryInfo.unavailableMessage?.let {
                                    ErrorDialog.ErrorDialogBuilder(requireActivity()).run {
                                        setMessage(it)
                                        show()
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // A paper coupon never gets an action button and only shows the paper label and
            // description.
            CouponDto.CouponType.PAPER_COUPON -> {
                showPaperCouponLabel()
            }
            // Any other kind shows the detail page only.
            else -> {}
        }

        // Cancel leaves the screen through the host's back handling, the same path a successful
        // coupon flow takes.
        binding.cancelButton.setOnClickListener {
            activity.onBackPressed()
        }
    }

    /**
     * The email check comes first. Without an email no activity is launched, whatever the coupon's
     * source type is.
     */
    private fun openCouponFlow(couponTag: BraveLor.Read) {
        // The user must be loaded into the view model before a coupon flow starts; if it is null,
        // this throws.
        val user = viewModel.confirmUseCase ?: throw ProgramBugException("userが初期化されていません")
        if (!user.hasEmail()) {
            showAccountSettingDialog()
            return
        }

        // CUSTOMER opens the payment activity and MERCHANT opens the earn activity, each with the
        // coupon under the same extra key. GUEST opens no activity and shows the paper label.
        when (couponTag.sourceType) {
            CouponDto.UserType.CUSTOMER -> {
                couponFlowLauncher.launch(
                    Intent(requireContext(), BraveLorPaymentActivity::class.java).apply {
                        putExtra("EXTRA_COUPON_TAG", couponTag)
                    }
                )
            }
            CouponDto.UserType.MERCHANT -> {
                couponFlowLauncher.launch(
                    Intent(requireContext(), BraveLorEarnActivity::class.java).apply {
                        putExtra("EXTRA_COUPON_TAG", couponTag)
                    }
                )
            }
            CouponDto.UserType.GUEST -> {
                showPaperCouponLabel()
            }
        }
    }

    /**
     * Sets btnNext to GONE and not INVISIBLE, so the button takes no space once the paper label
     * replaces it.
     */
    private fun showPaperCouponLabel() {
        binding.paperLabel.visibility = View.VISIBLE
        binding.paperDesc.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE
    }

    /**
     * The dialog's positive button starts the account setting and hands it accountSettingLauncher,
     * so its result comes back to this fragment.
     */
    private fun showAccountSettingDialog() {
        ErrorDialog.ErrorDialogBuilder(activity).run {
            setFormattedMessage(R.string.confirm_account_setting)
            // The wallet is read only when the button is tapped, so a wallet still null at that
            // moment throws then, not when the dialog opens.
            positiveAction = {
                val wallet = viewModel.wallet ?: throw ProgramBugException("walletが初期化されていません")
                UserAccountSettingActivity.Navigator.start(
                    this@BraveLorDetailFragment.activity,
                    wallet.isZeroBalance(),
                    TransactionType.COMMODITY_TO_ACCOUNT_SETTING,
                    accountSettingLauncher
                )
            }
            // The negative button only closes the dialog, and the coupon flow stays unstarted.
            hasNegativeButton = true
            show()
        }
    }

    /**
     * An inner class, so it reaches the host's loading dialog and this fragment's binding
     * directly.
     */
    inner class PageWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The WebView is made visible only once a page has finished loading.
            activity.loadingDialog.dismiss()
            binding.webView.visibility = View.VISIBLE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // On an error the loading dialog is dismissed as well, but the WebView's visibility is
            // left as the layout sets it.
            activity.loadingDialog.dismiss()
        }
    }

    /**
     * Its members are static for Java callers: the two constants and a result handler equivalent
     * to readQrLauncher.
     */
    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val CLASS_INIT = 0

        /**
         * The QR reader's result as the Java callback dispatcher (PopinfoCallbackRouter kind 4)
         * hands it over: a coupon read opens the coupon flow, as readQrLauncher does.
         */
        @JvmStatic
        fun handleActivityResult(fragment: BraveLorDetailFragment, result: androidx.activity.result.ActivityResult) {
            // Same order of checks as readQrLauncher: a failed result or missing data is ignored,
            // and a missing coupon throws.
            if (!isActivityResultOk(result)) return
            val intent = result.data ?: return
            val read = if (VersionCheck.isAtLeastTiramisu()) {
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ", BraveLor.Read::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("KEY_COMMODITY_COUPON_READ") as BraveLor.Read
            } ?: throw ProgramBugException("QR読み取り後にcouponがnullになることはありません")
            // Runs on the given fragment, so the email check and the dispatch by source type in
            // openCouponFlow apply here too.
            fragment.openCouponFlow(read)
        }
        const val INIT_MARKER = 0
    }

    /** The QR reader's launcher; the coupon read comes back to this screen. */
    val qrLauncher: androidx.activity.result.ActivityResultLauncher<Intent> get() = readQrLauncher

    /** Asks an unverified user to complete the account setting first. */
    fun showVerificationDialog() = showAccountSettingDialog()

    /** Goes on with the coupon read: the payment or earn flow it belongs to. */
    fun selectCoupon(readCoupon: BraveLor.Read) = openCouponFlow(readCoupon)

    /** The host activity (the result callbacks close it when a coupon flow ends). */
    val hostActivity: BraveLorActivity get() = activity

    /** A coupon read by QR was tapped: its flow opens. */
    fun onReadCouponClick(readCoupon: BraveLor.Read) = openCouponFlow(readCoupon)
}
