package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.measurement.VersionCheck
import app.clicklisteners.ActivityBackPressedHandler
import app.clicklisteners.HiltActivityBase
import app.clicklisteners.TimeoutDialogShower
import app.databinding.ToolbarBinding
import dialog.ErrorDialog
import app.dispatch.LoadingDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.component.PaymentSound
import kotlinx.coroutines.launch
import app.model.ErrorInfo
import app.navigation.NavControllerProvider
import jp.quavalor.popinfo.sdk.NavUtils

/**
 * 公金支払い画面
 */
class ActPayUtilityBillsActivity : HiltActivityBase() {
    companion object {
        /** 戻り値：ナビゲーション */
        const val KEY_NAVIGATION = "KEY_NAVIGATION"
        /** ナビゲーション：トップへ */
        const val NAVIGATION_TOP = 0
    }

    private val viewModel by viewModels<ActPayUtilityBillsViewModel>()

    val adapterLazy by lazy { LoadingDialog(this) }
    var paymentSound: PaymentSound? = null

    lateinit var binding: ToolbarBinding

    /**
     * Replaces the back button's click listener on each call; the last listener set wins.
     */
    fun setCloseEnabled(listener: () -> Unit) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                listener()
            }
        }
    }


    /**
     * トップ画面に戻るボタンを押した際のダイアログ
     */
    fun showReturnTopDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.dialog_return_top)

            hasNegativeButton = true

            positiveAction = {
                finishWithResult()
            }

        }.show()
    }

    /**
     * 手動モーダルを閉じるボタン押下時のダイアログ
     */
    fun showBackOrCloseDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.payment_back_or_close_dialog_message)

            hasNegativeButton = true

            positiveAction = {
                finishWithResult()
            }

        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_act_pay_utility_bills
        )
        // Both branches read the same extra and cast it to UtilityBills; VersionCheck.isAtLeastTiramisu() only picks which
        // getSerializableExtra overload is used. A missing extra makes the cast throw, so callers
        // must always supply it.
        val bills = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_UTILITY_BILLS", UtilityBills::class.java) as UtilityBills
        } else {
            intent.getSerializableExtra("EXTRA_UTILITY_BILLS") as UtilityBills
        }
        // The bills are handed to the view model before the observers and the start-time check
        // below run.
        viewModel.setUtilityBills(bills)
        // The view model's start-up (wallet, payment sound, time-out count) runs with this screen's lifecycle.
        lifecycle.addObserver(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        // バックボタンを押した後の処理を設定
        onBackPressedDispatcher.addCallback(this, onBackPressed = ActivityBackPressedHandler(this))

        // ViewModelのPaymentSound
        viewModel.paymentSound.observe(this) { sound ->
            when (sound) {
                // Null clears the held sound, so a stale one is not kept.
                null -> {
                    // 音源を空にする
                    paymentSound = null
                }
                else -> {
                    paymentSound = PaymentSound(this, sound as ByteArray)
                }
            }
        }

        // ViewModelのtimeoutErrorCode
        viewModel.timeoutErrorCode.observe(this, TimeoutDialogShower(this))

        // チェック処理を追加する
        viewModel.checkOperationStartTimeCoroutine()
    }

    /**
     * Runs the check on every return to the foreground. On first start this follows the call in
     * onCreate, so the check runs twice.
     */
    override fun onResume() {
        super.onResume()

        viewModel.run {
            launch {
                checkOperationStartTimeCoroutine()
            }
        }
    }

    /**
     * The positive action of both dialogs ends here, so the caller always gets RESULT_OK with
     * KEY_NAVIGATION set to NAVIGATION_TOP.
     */
    fun finishWithResult() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putInt(KEY_NAVIGATION, NAVIGATION_TOP)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /** Shows the close button with no action of its own (the input screen, where there is nothing to undo). */
    @JvmName("setCloseEnabledWithoutAction")
    fun setCloseEnabled(listener: Nothing?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backButton.visibility = View.VISIBLE
        binding.backButton.setOnClickListener(listener)
    }

    /** Enables the input screen's confirm button once the chosen balances can pay the bill. */
    fun paymentEnabled(enabled: Boolean) {
        findViewById<View>(R.id.fab_confirm)?.isEnabled = enabled
    }

    fun showErrorDialog(error: ErrorInfo) {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessageFromError(error)
        }.show()
    }

    /** Moves from the amount input on to the confirm screen, where the payment is made. */
    fun showConfirmationDialog() {
        NavUtils.navigate(NavControllerProvider.getNavController(this), R.id.action_input_to_confirm)
    }

    /** The loading dialog shown while a payment is sent. */
    val loadingDialog: LoadingDialog get() = adapterLazy

    /** The close button without an action of its own: asks, then returns to the top screen. */
    fun backToTop() = showReturnTopDialog()
}
