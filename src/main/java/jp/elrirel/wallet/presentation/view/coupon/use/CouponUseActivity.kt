/*
 * Shows the coupon passed in its intent and runs its use as a timed operation. onCreate shows a
 * progress sheet, then asks the view model's useCase to submit. The jwt it hands back is sent to
 * exchangeCoupon, and the outcome reaches usageState or messageState. The usageState observer
 * returns the used info with RESULT_OK and finishes; messageState opens an error dialog. Each
 * onResume asks useCase for an embedded result and, if one comes, sends it with submitResult.
 * Leaving by back or by the back button first asks for confirmation.
 */
package jp.elrirel.wallet.presentation.view.coupon.use

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.wallet.ui.InjectableActivity
import app.databinding.ActivityCouponUseBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import app.model.CouponUsedInfo
import app.model.ErrorInfo
import app.dispatch.LoadingDialog as BottomSheet
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import app.measurement.VersionCheck

class CouponUseActivity : InjectableActivity() {
    lateinit var binding: ActivityCouponUseBinding
    val viewModel by viewModels<CouponUseViewModel>()
    private val helper by lazy { BottomSheet(this) }
    /** The progress sheet's lazy, as the use screen's observers (app/wallet/ui) read it. */
    val helperDelegate: Lazy<BottomSheet> = lazy { helper }
    /**
     * Read once, on first access; the cast throws if EXTRA_TAG is missing or holds another type,
     * so the screen needs the extras CouponUseNavigator puts.
     */
    private val coupon by lazy {
        // getSerializableExtra(String, Class) is only available on newer SDKs
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TAG", Coupon::class.java) as Coupon
        } else {
            intent.getSerializableExtra("EXTRA_TAG") as Coupon
        }
    }
    /**
     * Falls back to 0 when the extra is absent, and that 0 is then passed to exchangeCoupon.
     */
    private val purchaseId by lazy { intent.getLongExtra("EXTRA_PURCHASE_ID_TAG", 0L) }
    private val transactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as TransactionType
        }
    }

    /**
     * Puts the same three extras the lazy properties read and launches through the caller's
     * launcher, so the detail screen receives this screen's result.
     */
    object CouponUseNavigator {
        fun start(
            activity: CouponDetailActivity,
            coupon: Coupon.Detail,
            purchaseId: Long,
            transactionType: TransactionType,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, CouponUseActivity::class.java)
            intent.putExtra("EXTRA_TAG", coupon)
            intent.putExtra("EXTRA_PURCHASE_ID_TAG", purchaseId)
            intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_use)
        // The sheet stays up until processing emits false.
        helper.show()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        binding.backButton.setOnClickListener {
            showCloseDialog()
        }
        binding.coupon = coupon
        binding.codeText.text = getString(R.string.coupon_detail_price_format,
            coupon.showPrice(), getString(R.string.coin)
        )
        if (transactionType == TransactionType.COUPON_USE_IMMEDIATELY_FREE_FROM_HOME) {
            binding.useButton.text = getString(R.string.coupon_use_to_home_button)
        }

        // Returns RESULT_OK without the execution info, unlike the usageState path.
        binding.useButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        viewModel.usageState.observe(this) { couponUsedInfo: CouponUsedInfo ->
            // The used code and the time of use are shown (CouponUseResultObserver).
            app.wallet.ui.CouponUseResultObserver(this)(couponUsedInfo)
            // The detail screen reads the used info from EXTRA_EXECUTION_INFO_TAG.
            setResult(RESULT_OK, Intent().apply {
                putExtra(CouponDetailActivity.EXTRA_EXECUTION_INFO_TAG, couponUsedInfo)
            })
            finish()
        }

        viewModel.processing.observe(this) { processing: Boolean ->
            if (processing) {
                helper.show()
            } else {
                helper.dismiss()
            }
        }

        viewModel.messageState.observe(this) { e: ErrorInfo? ->
            showErrorDialog(e)
        }

        lifecycle.addObserver(viewModel)

        val model = viewModel
        val id = purchaseId
        model.launch {
            // The coroutine suspends until submit calls one of its two callbacks, and each
            // callback resumes exactly once; if neither is called, the coroutine stays suspended.
            suspendCoroutine<Unit> { continuation ->
                model.useCase.submit(model.context.getString(R.string.coupon_use_coupon_time_operation_message),
                    { jwt, _: () -> Unit ->
                        model.launch {
                            model.xhr("使用") {
                                model.repository.exchangeCoupon(id, jwt)
                            }.take({ successInfo ->
                                model.usageStateMutable.value = successInfo
                            }, { errorInfo ->
                                model.messageStateMutable.value = errorInfo
                            })
                        }
                        // Resumes right after launching the exchange, so the outer coroutine does
                        // not wait for exchangeCoupon to finish.
                        continuation.resume(Unit)
                    }, {
                        // A failed submit never reaches the repository; the dialog shows the fixed
                        // CouponUseFailed error.
                        model.messageStateMutable.value = ErrorInfo.CouponUseFailed
                        continuation.resume(Unit)
                    })
            }
        }
    }

    fun showCloseDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.coupon_use_coupon_close_dialog_message)
            hasNegativeButton = true
            positiveAction = {
                setResult(RESULT_OK)
                finish()
            }
        }.show()
    }

    /**
     * super is not called, so back never closes the screen without the dialog.
     */
    override fun onBackPressed() {
        showCloseDialog()
    }

    /**
     * Runs on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        model.launch {
            model.useCase.fetchEmbeddedResultIfExists({ jwt, _: () -> Unit ->
                model.launch {
                    model.xhr("使用結果送信") {
                        model.repository.submitResult(jwt)
                    }.take({
                            // A successful submitResult changes nothing on screen; only errors are
                            // surfaced.
                            successInfo ->
                        }, { errorInfo ->
                        model.messageStateMutable.value = errorInfo
                    })
                }
            }, {
                model.messageStateMutable.value = ErrorInfo.CouponUseFailed
            })
        }
    }

    companion object {
        @JvmField
        val DATE_FORMAT = DateFormatter.ofPattern("yyyy/MM/dd\nHH:mm")

        /** The same format under the name the use result observer reads. */
        val DATE_FORMATTER: DateFormatter get() = DATE_FORMAT

    }

    /** Shows the error's message in the error dialog; null shows nothing. */
    fun showErrorDialog(e: ErrorInfo?) {
        e ?: return
        ErrorDialog.ErrorDialogBuilder(this).apply { setMessageFromError(e) }.show()
    }
}
