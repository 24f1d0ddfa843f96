/*
 * Shows one coupon's detail. The intent holds a coupon id, a code or a deep-link "cd" query, and
 * onCreate starts one matching job on the view model. The screen then follows the view model's
 * five LiveData fields through handler objects. A loading dialog is shown before any job starts.
 * Leaving through back asks the user first for some transaction types, while the close button
 * always finishes at once.
 */
package jp.elrirel.wallet.presentation.view.coupon.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.callbacks.CallbackDispatcher
import app.coupon2.CouponDetailActionHandler
import app.coupon2.CouponDetailBaseActivity
import app.coupon2.CouponDetailBinder
import app.coupon2.CouponDetailByIdJob
import app.coupon2.CouponDetailFetchJob
import app.coupon2.CouponDetailResultLambda
import app.coupon2.CouponResultHandler
import app.coupon2.DayUsageLimitCheckJob
import app.coupon2.PurchasedCouponHandler
import app.databinding.CouponDetailBinding2
import app.dispatch.LoadingDialog
import app.measurement.VersionCheck
import dialog.ErrorDialog
import jp.quavalor.popinfo.sdk.PopinfoCallbackRouter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch
import logging.Logger2
import org.threeten.bp.format.DateTimeFormatter

class CouponDetailActivity : CouponDetailBaseActivity() {

    companion object {
        @JvmField
        val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

        /** The format as the Java dispatchers read it through the companion. */
        fun getDateFormat(): DateTimeFormatter = dateFormat

        /** The key of the used coupon's result (CouponUsedInfo) the use screen returns. */
        const val EXTRA_EXECUTION_INFO_TAG = "EXTRA_EXECUTION_INFO_TAG"
    }

    /**
     * -1 when the extra is absent, and onCreate treats -1 as "no id request". Like the other lazy
     * fields, it reads the intent only on first access.
     */
    private val couponRequest by lazy { intent.getLongExtra("EXTRA_TAG", -1) }
    /**
     * Null when absent. onCreate checks it first, so a code wins over an id.
     */
    private val couponCodeRequest by lazy { intent.getStringExtra("EXTRA_CODE_TAG") }
    val stampCardIdr by lazy {
        // On API 33 and up the typed call is used. Older versions fall back to the untyped call,
        // and the safe cast gives null when the extra is missing or of another type.
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_HOLDING_COUPON_TAG", Coupon.Holding::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_HOLDING_COUPON_TAG") as? Coupon.Holding
        }
    }
    /**
     * The "cd" query parameter of the launching URI. It is null when the intent has no data or no
     * such parameter.
     */
    val deepLinkCode: String? by lazy { intent.data?.getQueryParameter("cd") }
    /**
     * Null when the extra is missing; onBackPressed then asks before closing.
     */
    val transactionType: TransactionType? by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as? TransactionType
        }
    }

    val viewModel: CouponDetailViewModel by viewModels()
    lateinit var binding: CouponDetailBinding2
    /**
     * Shown at the start of onCreate, before any fetch job is launched.
     */
    val adapter: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Both launchers are registered as property initializers, during construction. Registering for
     * a result is only allowed before the activity is started.
     */
    private val startForCouponResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PopinfoCallbackRouter(6, this))
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(5, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    /** The launcher of the acquisition and use screens opened from this detail. */
    val purchaseLauncher: ActivityResultLauncher<Intent> get() = startForResult
    /** The launcher of the use screen opened right after a free coupon is taken. */
    val couponLauncher: ActivityResultLauncher<Intent> get() = startForCouponResult

    /**
     * start only opens the screen. startForResult also passes the held coupon and uses the
     * caller's launcher, so the result comes back to that caller.
     */
    object Launcher {
        @JvmStatic
        fun start(context: Context, couponId: Long, transactionType: TransactionType) {
            val intent = Intent(context, CouponDetailActivity::class.java)
            intent.putExtra("EXTRA_TAG", couponId)
            intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
            context.startActivity(intent)
        }

        fun startForResult(activity: Activity, couponId: Long, transactionType: TransactionType, stampCardIdr: Coupon.Holding?, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, CouponDetailActivity::class.java)
            intent.putExtra("EXTRA_TAG", couponId)
            intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
            // A null holding is stored as null, so stampCardIdr reads null in the opened screen.
            intent.putExtra("EXTRA_HOLDING_COUPON_TAG", stampCardIdr)
            launcher.launch(intent)
        }
    }

    fun showCloseDialog() {
        // The free-coupon message is used only when the detail is loaded and free. Before the
        // detail arrives, the general message is shown.
        val message = if (viewModel.detail.value != null) {
            if (viewModel.detail.value!!.isFree) {
                R.string.coupon_acquisition_close_dialog_message_free_coupon
            } else {
                R.string.coupon_acquisition_close_dialog_message
            }
        } else {
            R.string.coupon_acquisition_close_dialog_message
        }
        val builder = ErrorDialog.ErrorDialogBuilder(this)
        builder.setMessage(message)
        builder.hasNegativeButton = true
        builder.showCloseDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the toolbar and close button are used; reading the lateinit binding
        // earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_detail)
        adapter.show()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        binding.closeButton.setOnClickListener { finish() }

        // The owner is this activity, so each handler gets values only while the screen is started
        // and is removed when it is destroyed.
        viewModel.ready.observe(this, Observer(CouponDetailResultLambda(this)))
        viewModel.detail.observe(this, Observer(CouponDetailBinder(this)))
        viewModel.loading.observe(this, Observer(CouponDetailActionHandler(this)))
        viewModel.purchased.observe(this, Observer(PurchasedCouponHandler(this)))
        viewModel.error.observe(this, Observer(CouponResultHandler(this)))

        // Added after the observers are set, so the view model's lifecycle callbacks follow this
        // activity.
        lifecycle.addObserver(viewModel)

        // The request kinds are taken in order: code, then id, then deep link. For example, an
        // intent with code "A" and id 5 starts only the code job.
        when {
            couponCodeRequest != null -> {
                // The `!!` is needed because a lazy property is not smart-cast after the null
                // check.
                viewModel.launch(block = CouponDetailFetchJob(viewModel, couponCodeRequest!!))
            }

            couponRequest != -1L -> {
                viewModel.launch(block = CouponDetailByIdJob(viewModel, couponRequest))
            }

            // An empty "cd" counts as missing and falls through to the error dialog.
            !deepLinkCode.isNullOrEmpty() -> {
                Logger2.debug("DeepLinkからの起動処理に入ります。")
                viewModel.launch(block = DayUsageLimitCheckJob(viewModel))
            }

            else -> {
                Logger2.debug("DeepLinkからの起動処理に失敗しました。")
                ErrorDialog.ErrorDialogBuilder(this).showCloseDialog()
            }
        }
    }

    override fun onBackPressed() {
        // A null type, as with a deep-link launch, and payment-QR coupons ask before closing. All
        // other types go back at once.
        if (transactionType == null || transactionType == TransactionType.COUPON_FROM_PAYMENT_QR) {
            showCloseDialog()
        } else {
            super.onBackPressed()
        }
    }
}
